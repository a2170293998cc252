/*
 * Adapts the show error handler to an RxJava Consumer of Throwable, forwarding each error
 * unchanged to its invoke method.
 */
package menu.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TipsShowErrorConsumer implements Consumer<Throwable> {

    public final Function1 callback;

    @Override
    public final void accept(Throwable error) {
        callback.invoke(error);
    }

    public TipsShowErrorConsumer(TipsShowErrorHandler tipsShowErrorHandler) {
        this.callback = tipsShowErrorHandler;
    }
}
