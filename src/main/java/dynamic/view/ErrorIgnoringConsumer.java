/*
 * Adapts a ThrowableIgnoringFunction into an RxJava Consumer that forwards each accepted value to
 * it.
 */
package dynamic.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringConsumer implements Consumer {
    public final Function1 function;

    public final void accept(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    public ErrorIgnoringConsumer(ThrowableIgnoringFunction function1) {
        this.function = function1;
    }
}
