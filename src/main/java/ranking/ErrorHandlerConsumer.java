/*
 * Adapts an RxJava error callback to the ranking preload error handler by passing each received
 * throwable straight to it.
 */
package ranking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {
    public final Function1 function;

    public ErrorHandlerConsumer(RankingPreloadErrorHandler rankingPreloadErrorHandler) {
        this.function = rankingPreloadErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }
}
