/*
 * Wraps a SubscribedSeriesResponseHandler as an RxJava Consumer so each response reaches its
 * invoke; the Unit result is dropped.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SubscribedSeriesConsumer implements Consumer {
    public final Function1 handler;

    public SubscribedSeriesConsumer(SubscribedSeriesResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
