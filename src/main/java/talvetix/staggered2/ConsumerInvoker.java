/*
 * Adapts a Kotlin Function1, an IgnoreErrorFunction, to an RxJava Consumer. Each accepted value
 * goes to invoke, and the result is dropped.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerInvoker implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(final Object value) {
        this.function.invoke(value);
    }

    public ConsumerInvoker(final IgnoreErrorFunction function) {
        this.function = function;
    }
}
