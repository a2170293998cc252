/*
 * Lets a ThrowableCallbackD serve as an RxJava Consumer, passing each accepted value to it and
 * discarding the return value.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(ThrowableCallbackD callback) {
        this.function = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
