/*
 * Confirm-dialog listener bound to a comment publish host. Confirming calls the host's static
 * handleConfirm with that host, while close and the negative button only read the listener's
 * default type.
 */
package comment.interaction;

import app.comment.ui6.ConfirmDialogListener;

public final class DialogCallbackOwner implements ConfirmDialogListener {

    public final CommentPublishHost host;

    public DialogCallbackOwner(CommentPublishHost paged) {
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
