/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accept hands the item to the
 * function and drops the function's result.
 */
package lorderex.collect.lambda;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public ConsumerAdapter(DisposeAndRunAction action) {
        this.action = action;
    }
}
