/*
 * Adapts SyncFailureHandler to the RxJava Consumer interface. Each accepted value goes to the
 * handler unchanged, and the handler's return value is discarded.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 将收到的值交给 SyncFailureHandler 处理的消费者
 */
public final class DeleteResultConsumer implements Consumer {

    public final Function1 callback;

    public DeleteResultConsumer(SyncFailureHandler function1) {
        callback = function1;
    }

    /**
     * 接收上游的值
     *
     * @param result 上游发出的值
     */
    @Override
    public final void accept(Object result) {
        callback.invoke(result);
    }
}
