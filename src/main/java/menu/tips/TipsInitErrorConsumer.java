/*
 * Adapts the init error handler to an RxJava Consumer, so each Throwable from a stream is passed
 * unchanged to its invoke method.
 */
package menu.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TipsInitErrorConsumer implements Consumer<Throwable> {

    public final Function1 callback;

    @Override
    public final void accept(Throwable error) {
        callback.invoke(error);
    }

    public TipsInitErrorConsumer(TipsInitErrorHandler tipsInitErrorHandler) {
        this.callback = tipsInitErrorHandler;
    }
}
