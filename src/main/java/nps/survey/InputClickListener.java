/*
 * Logs an "input_text" click, with the current score, each time the comment field is tapped; the
 * text and focus are left alone.
 */
package nps.survey;

import android.view.View;

public final class InputClickListener implements View.OnClickListener {
    public final NpsDialog dialog;

    public InputClickListener(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.reportClick("input_text");
    }
}
