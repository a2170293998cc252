/*
 * Adapts the given throwable-ignoring function to an RxJava Consumer. Each accepted value is
 * forwarded to it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {

    public final Function1 function;

    public ErrorHandlerConsumer(IgnoreThrowableFunction ignoreThrowableFunction) {
        this.function = ignoreThrowableFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
