/*
 * RxJava Consumer adapter that passes each received value unchanged to a CacheResetCallback and
 * discards the callback's return value.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CacheResetConsumer implements Consumer {
    public final Function1 function;

    public CacheResetConsumer(CacheResetCallback callback) {
        this.function = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
