/*
 * Logs a "mark" click each time a score button is tapped; the score sent is whichever button the
 * group has checked at that moment.
 */
package nps.survey;

import android.view.View;

public final class MarkClickListener implements View.OnClickListener {
    public final NpsDialog dialog;

    public MarkClickListener(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.reportClick("mark");
    }
}
