/*
 * Rx Consumer that forwards each success value to the wrapped DiggResultHandler.
 */
package community.famous.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public ResultConsumer(DiggResultHandler function) {
        this.function = function;
    }
}
