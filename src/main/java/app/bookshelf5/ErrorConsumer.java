/*
 * Adapts the given error-logging function to an RxJava Consumer. Each accepted throwable is
 * forwarded to it.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {

    public final Function1 function;

    public ErrorConsumer(ErrorLogFunction errorLogFunction) {
        this.function = errorLogFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
