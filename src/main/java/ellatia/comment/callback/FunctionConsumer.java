/*
 * Wraps a ConsumerCallback as an RxJava Consumer; accept passes each value straight to invoke and
 * discards the result.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 函数调用消费者
 */
public final class FunctionConsumer implements Consumer {

    public final Function1 callback;

    public FunctionConsumer(ConsumerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}
