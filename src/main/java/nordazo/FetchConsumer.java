/*
 * A general RxJava Consumer that forwards each emitted value to any Kotlin Function1. The other
 * adapters in this package each take one specific handler type instead.
 */
package nordazo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FetchConsumer implements Consumer {
    public final Function1 function;

    public FetchConsumer(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
