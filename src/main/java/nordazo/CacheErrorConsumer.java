/*
 * Adapts a CacheErrorFunction to an RxJava Consumer: each throwable passed to accept is handed to
 * the function and its Unit result is dropped.
 */
package nordazo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CacheErrorConsumer implements Consumer {
    public final Function1 function;

    public CacheErrorConsumer(CacheErrorFunction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }
}
