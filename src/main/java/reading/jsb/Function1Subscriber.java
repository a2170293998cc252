/*
 * RxJava Consumer that delegates each received item to a Kotlin one-argument function and ignores
 * the function's result.
 */
package reading.jsb;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Subscriber implements Consumer {
    public final Function1 handler;

    public Function1Subscriber(Function1 function) {
        this.handler = function;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
