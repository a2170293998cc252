/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, passing each value through and discarding the
 * function's result.
 */
package reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public FunctionConsumer(Function1 callback) {
        this.callback = callback;
    }
}
