/*
 * Adapts a SubscribeErrorHandler2 into an RxJava Consumer, forwarding each value to its invoke and
 * discarding the result.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SeriesOpConsumer implements Consumer {
    public final Function1 handler;

    public SeriesOpConsumer(SubscribeErrorHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
