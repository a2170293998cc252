/*
 * Adapts a PreloadErrorHandler to RxJava's Consumer; RecordCachePreloader uses it as the error
 * consumer, passing each throwable to the handler.
 */
package lorderex.retain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer2 implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }

    public ErrorConsumer2(PreloadErrorHandler errorHandler) {
        handler = errorHandler;
    }
}
