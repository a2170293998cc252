/*
 * Logs a failed invite request as an error through the task's logger, using the throwable's
 * message.
 */
package invite;

import io.reactivex.functions.Consumer;

public final class InviteRequestErrorConsumer<T> implements Consumer<T> {
    public final InviteBindTask task;

    public InviteRequestErrorConsumer(InviteBindTask inviteBindTask) {
        this.task = inviteBindTask;
    }

    @Override
    public final void accept(T t) {
        // The item is cast to Throwable, so the stream must emit one here.
        this.task.getLogger().e("request error, msg= %s", ((Throwable) t).getMessage());
    }
}
