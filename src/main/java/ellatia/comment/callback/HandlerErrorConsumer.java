/*
 * Adapts a HandlerErrorCallback to an RxJava Consumer, forwarding each received value to its
 * invoke and ignoring the return.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 处理器错误消费者
 */
public final class HandlerErrorConsumer implements Consumer {

    public final Function1 callback;

    public HandlerErrorConsumer(HandlerErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}
