/*
 * Wraps an ErrorCallback as an RxJava Consumer; accept hands each value to its invoke and ignores
 * what invoke returns.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 错误回调消费者
 */
public final class ErrorCallbackConsumer implements Consumer {

    public final Function1 callback;

    public ErrorCallbackConsumer(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}
