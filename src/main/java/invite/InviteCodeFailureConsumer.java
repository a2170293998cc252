/*
 * Adapts InviteCodeFailureHandler to an RxJava Consumer, so an error reaches the handler as a
 * Throwable; the function's Unit result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteCodeFailureConsumer implements Consumer {
    public final Function1 action;

    public InviteCodeFailureConsumer(InviteCodeFailureHandler inviteCodeFailureHandler) {
        this.action = inviteCodeFailureHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
