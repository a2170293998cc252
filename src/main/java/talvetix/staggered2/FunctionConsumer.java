/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer: each accepted item is passed to
 * the stored callback, and the callback's return value is dropped.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 callback;

    public FunctionConsumer(ResultHandlerFunction function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
