/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding each value and
 * discarding the function's result.
 */
package comic.detail.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(ReadButtonTextUpdater function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
