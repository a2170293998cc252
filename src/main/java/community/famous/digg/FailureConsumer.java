/*
 * Rx Consumer that passes each error value to the wrapped ErrorToastHandler.
 */
package community.famous.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FailureConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public FailureConsumer(ErrorToastHandler function) {
        this.function = function;
    }

}
