package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 将收到的值交给 SyncFlagAction 处理的消费者
 *
 * <p>此类是 RxJava2 中的 Consumer 实现，简化了回调处理流程。
 * 使用 Kotlin 的 Function1 作为处理函数，支持 Lambda 风格的回调。
 */
public final class ValueConsumer implements Consumer {

    /** 用于处理结果的回调函数 */
    public final Function1 callback;

    /**
     * 构造函数
     *
     * @param function1 用于处理结果的回调函数
     */
    public ValueConsumer(SyncFlagAction function1) {
        // Takes only a SyncFlagAction. Whatever the callback returns is dropped, because accept is
        // void.
        callback = function1;
    }

    /**
     * 接收并处理值
     *
     * @param value 上游发出的值
     */
    @Override
    public final void accept(Object value) {
        // 调用回调函数处理结果
        callback.invoke(value);
    }
}
