/*
 * Adapts a SecondFunction1 to an Rx Consumer by passing each received item to it unchanged.
 */
package lorderex.inspire;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SecondFunctionConsumer implements Consumer {
    public final Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        this.callback.invoke(t);
    }

    public SecondFunctionConsumer(SecondFunction1 secondFunction1) {
        this.callback = secondFunction1;
    }
}
