/*
 * Adapts the cache fallback, a Kotlin one-argument function, into an RxJava Consumer so it can be
 * passed as an error callback.
 */
package nordazo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorActionConsumer implements Consumer {
    public final Function1 function;

    public ErrorActionConsumer(JalroLixCachePoorFallback jalroLixCachePoorFallback) {
        this.function = jalroLixCachePoorFallback;
    }

    @Override
    public final void accept(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }
}
