/*
 * The completion step of the comment report submission. It calls the dialog's onSubmitFinished,
 * then the optional callback's onSuccess, and dismisses the dialog last, so both run while the
 * dialog still holds its state.
 */
package reportspam;

import io.reactivex.functions.Action;

public final class SubmitCompleteAction implements Action {
    public final BaseCommentDialog dialog;

    @Override
    public final void run() {
        BaseCommentDialog commentDialog = dialog;
        commentDialog.onSubmitFinished();
        ReportCallback reportCallback = commentDialog.callback;
        if (reportCallback != null) {
            reportCallback.onSuccess();
        }
        commentDialog.dismiss();
    }

    public SubmitCompleteAction(BaseCommentDialog dialog) {
        this.dialog = dialog;
    }
}
