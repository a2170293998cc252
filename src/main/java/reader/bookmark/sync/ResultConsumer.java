package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * RxJava 消费者适配器，将 Kotlin 回调包装为 RxJava Consumer
 * <p>
 * 收到的值交给 DeleteBookmarkResultHandler 处理。
 */
public final class ResultConsumer implements Consumer {

    // 用于处理结果的回调函数
    public final Function1 callback;

    public ResultConsumer(DeleteBookmarkResultHandler function1) {
        callback = function1;
    }

    /**
     * RxJava Consumer 的接口方法，在 RxJava 流接收到值时调用
     * 这里将值委托给回调处理
     *
     * @param result 上游发出的值
     */
    @Override
    public final void accept(Object result) {
        // The callback's return value is discarded. Any exception it throws propagates out of
        // accept into the RxJava chain.
        callback.invoke(result);
    }
}
