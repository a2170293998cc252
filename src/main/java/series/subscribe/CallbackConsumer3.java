/*
 * RxJava Consumer that forwards each value to a SeriesSubscribeResponseHandler, which expects a
 * SearchUncoverSubscribeResponse and processes the subscribe result.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer3 implements Consumer {
    public CallbackConsumer3(SeriesSubscribeResponseHandler function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    public final Function1 callback;
}
