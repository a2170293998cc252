/*
 * Logs a failed invite-dialog request as an error on the presenter's logger.
 */
package invite;

import io.reactivex.functions.Consumer;

public final class InviteDialogErrorConsumer implements Consumer {

    public final BackFlowTaskHandler presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("requestInviteDialogData, error= ");
        // A null throwable is tolerated here, so the text becomes "requestInviteDialogData, error=
        // null"; a message "timeout" gives "requestInviteDialogData, error= timeout".
        sb.append(th != null ? th.getMessage() : null);
        presenter.getLogger().e(sb.toString());
    }

    public InviteDialogErrorConsumer(BackFlowTaskHandler presenter) {
        this.presenter = presenter;
    }
}
