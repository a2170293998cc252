/*
 * Lets an RxJava Consumer slot pass each value it receives to a RetryOnErrorFunction, discarding
 * the Unit that function returns.
 */
package lorderex.retain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(RetryOnErrorFunction retryOnErrorFunction) {
        this.function = retryOnErrorFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
