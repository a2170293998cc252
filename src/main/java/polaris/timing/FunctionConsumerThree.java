/*
 * Adapts an ErrorLogger to an RxJava Consumer, so EcTimingTask throwables can be logged where a
 * Consumer is required.
 */
package polaris.timing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerThree implements Consumer {
    public final Function1 function;

    public FunctionConsumerThree(ErrorLogger function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
