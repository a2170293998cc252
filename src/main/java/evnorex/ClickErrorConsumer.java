/*
 * Adapts a ClickErrorLogger to an RxJava Consumer. Each delivered value, expected to be a
 * Throwable, is passed to the logger unchanged.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClickErrorConsumer implements Consumer {
    public final Function1 function;

    public ClickErrorConsumer(ClickErrorLogger function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
