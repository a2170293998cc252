/*
 * Adapts InviteShareTaskAction to an RxJava Consumer, so each emitted TaskModelManager runs the
 * share check; the Unit result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShareTaskConsumer implements Consumer {
    public final Function1 action;

    public ShareTaskConsumer(InviteShareTaskAction inviteShareTaskAction) {
        this.action = inviteShareTaskAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
