/*
 * Adapts InviteInfoFailureHandler to an RxJava Consumer, so an error reaches the handler as a
 * Throwable; the function's Unit result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteInfoFailureConsumer implements Consumer {
    public final Function1 action;

    public InviteInfoFailureConsumer(InviteInfoFailureHandler inviteInfoFailureHandler) {
        this.action = inviteInfoFailureHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
