/*
 * Wraps a SubscribedSeriesErrorHandler as an RxJava Consumer so each failure from the request
 * reaches its invoke.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SubscribedSeriesErrorConsumer implements Consumer {
    public final Function1 handler;

    public SubscribedSeriesErrorConsumer(SubscribedSeriesErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
