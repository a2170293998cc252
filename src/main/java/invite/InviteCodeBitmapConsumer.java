/*
 * Adapts InviteCodeBitmapHandler to an RxJava Consumer, so a loaded Bitmap reaches the handler;
 * the function's Unit result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteCodeBitmapConsumer implements Consumer {
    public final Function1 action;

    public InviteCodeBitmapConsumer(InviteCodeBitmapHandler inviteCodeBitmapHandler) {
        this.action = inviteCodeBitmapHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
