/*
 * Wraps an ActionHandler as an RxJava Consumer. It serves as the error callback in the pendant
 * click login flow, where accept forwards each value to invoke.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstFunctionConsumer implements Consumer {
    public final Function1 function;

    public FirstFunctionConsumer(ActionHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
