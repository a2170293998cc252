/*
 * Adapts the model-state error function to an RxJava Consumer. Each accepted throwable is
 * forwarded to it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {

    public final Function1 function;

    public ErrorLogConsumer(BookModelErrorLogFunction bookModelErrorLogFunction) {
        this.function = bookModelErrorLogFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
