/*
 * General RxJava Consumer that hands each accepted value to any Kotlin Function1 and discards its
 * result; unlike the typed consumers here, it takes any function.
 */
package lorvanor.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionResultConsumer implements Consumer {
    public final Function1 function;

    public FunctionResultConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
