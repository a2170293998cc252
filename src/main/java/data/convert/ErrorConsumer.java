package data.convert;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an ErrorHandler to an RxJava Consumer, so each accepted value, expected to be a
 * Throwable, reaches its invoke method.
 */
public final class ErrorConsumer implements Consumer {
    public ErrorConsumer(final ErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }

    public final Function1 function;
}
