/*
 * Adapts a Kotlin Function1 into an RxJava Consumer, so a Completable subscription can pass its
 * error to a LogErrorHandler.
 */
package comic.download.reward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final Function1 callback;

    public CallbackConsumer(LogErrorHandler logErrorHandler) {
        this.callback = logErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The handler's return value is discarded.
        this.callback.invoke(obj);
    }
}
