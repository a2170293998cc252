/*
 * Adapts the show handler to an RxJava Consumer of Boolean, forwarding each value unchanged to its
 * invoke method.
 */
package menu.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TipsShowHandlerConsumer implements Consumer<Boolean> {

    public final Function1 callback;

    @Override
    public final void accept(Boolean value) {
        callback.invoke(value);
    }

    public TipsShowHandlerConsumer(TipsShowHandler tipsShowHandler) {
        this.callback = tipsShowHandler;
    }
}
