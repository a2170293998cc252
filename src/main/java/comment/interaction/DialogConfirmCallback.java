/*
 * Confirm-dialog listener for a comment publish host. Only onConfirm acts, by handing the host to
 * the static handleConfirm, and dismissing or declining changes nothing.
 */
package comment.interaction;

import app.comment.ui6.ConfirmDialogListener;

public final class DialogConfirmCallback implements ConfirmDialogListener {

    public final CommentPublishHost host;

    public DialogConfirmCallback(CommentPublishHost paged) {

        this.host = paged;
    }

    @Override
    public final void onClose() {
        // Only reads the listener's default type; nothing else happens.
        int type = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    @Override
    public final void onNegative() {
        int type = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    @Override
    public final void onConfirm() {
        CommentPublishHost.handleConfirm(host);
    }
}
