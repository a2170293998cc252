/*
 * Closes the survey sheet when its close button is tapped, then logs a "close" click carrying the
 * currently selected score.
 */
package nps.survey;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final NpsDialog dialog;

    public CloseClickListener(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.dialog.reportClick("close");
    }
}
