/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so the single-prefetch error
 * handler receives each emitted error.
 */
package prefetch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(PrefetchSingleErrorFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object throwable) {
        function.invoke(throwable);
    }
}
