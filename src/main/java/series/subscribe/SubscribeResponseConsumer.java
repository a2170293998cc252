/*
 * Wraps a SubscribeResponseHandler as an RxJava Consumer, passing each emitted value to it and
 * ignoring its Unit result.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SubscribeResponseConsumer implements Consumer {
    public final Function1 handler;

    public SubscribeResponseConsumer(SubscribeResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
