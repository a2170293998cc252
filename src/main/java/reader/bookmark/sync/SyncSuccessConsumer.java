package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 划线删除出错时调用的消费者
 * <p>
 * 收到的异常交给 UnderlineDeleteFailureHandler 处理。
 */
public final class SyncSuccessConsumer implements Consumer {

    // 使用 Kotlin 的 Function1 回调进行数据传递
    public final Function1 callback;

    /**
     * Takes only an UnderlineDeleteFailureHandler. Each received value is forwarded unchanged, and
     * the handler's result is dropped.
     */
    public SyncSuccessConsumer(UnderlineDeleteFailureHandler function1) {
        callback = function1;
    }

    /**
     * RxJava Consumer 的实现
     *
     * @param result 上游发生的异常
     */
    @Override
    public final void accept(Object result) {
        callback.invoke(result);
    }
}
