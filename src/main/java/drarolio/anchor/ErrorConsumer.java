/*
 * Adapts a FetchFailureHandler to an RxJava Consumer, passing each value it accepts straight to
 * the handler and dropping the handler's return value.
 */
package drarolio.anchor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(FetchFailureHandler fetchFailureHandler) {
        this.handler = fetchFailureHandler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
