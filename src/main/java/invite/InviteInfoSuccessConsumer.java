/*
 * Adapts InviteInfoSuccessHandler to an RxJava Consumer, so a loaded Bitmap reaches the handler;
 * the function's Unit result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteInfoSuccessConsumer implements Consumer {
    public final Function1 action;

    public InviteInfoSuccessConsumer(InviteInfoSuccessHandler inviteInfoSuccessHandler) {
        this.action = inviteInfoSuccessHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
