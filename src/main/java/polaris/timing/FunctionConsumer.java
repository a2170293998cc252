/*
 * Adapts a VideoResultHandler function to an RxJava Consumer; accept forwards each value to invoke
 * and discards the returned object.
 */
package polaris.timing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(VideoResultHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
