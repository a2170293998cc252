/*
 * Rx Consumer that forwards each value to the wrapped IgnoreErrorHandler, which discards it.
 */
package community.famous.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ThrowableConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public ThrowableConsumer(IgnoreErrorHandler function) {
        this.function = function;
    }
}
