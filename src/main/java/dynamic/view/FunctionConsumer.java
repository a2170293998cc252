/*
 * Wraps a SuccessFunction as an RxJava Consumer, so each accepted value is passed to it.
 */
package dynamic.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public FunctionConsumer(SuccessFunction function1) {
        this.function = function1;
    }
}
