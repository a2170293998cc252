package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 笔记同步成功后的消费者
 * <p>
 * 收到的同步结果交给 UnderlineSyncCompletion 处理。
 */
public final class UnderlineSyncConsumer implements Consumer {

    // 使用 Kotlin 的 Function1 回调进行数据传递
    public final Function1 callback;

    /**
     * Takes only an UnderlineSyncCompletion. That handler casts the value to NoteResultData, so
     * upstream must emit that type.
     */
    public UnderlineSyncConsumer(UnderlineSyncCompletion function1) {
        callback = function1;
    }

    /**
     * RxJava Consumer 的实现，接收同步结果
     *
     * @param result 笔记同步结果
     */
    @Override
    public final void accept(Object result) {
        callback.invoke(result);
    }
}
