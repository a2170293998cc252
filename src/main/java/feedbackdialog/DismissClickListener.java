/*
 * Click listener that dismisses the FeedbackDialog it was constructed with.
 */
package feedbackdialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public DismissClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }
}
