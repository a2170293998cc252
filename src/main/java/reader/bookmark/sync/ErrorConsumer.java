/*
 * Adapts DeleteRequestErrorLogger to the RxJava Consumer interface. The constructor accepts only
 * that logger type, although the field holds it as a plain Function1.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 错误消费者，用于捕获和处理流执行过程中的异常
 * <p>
 * 仅记录错误日志，不执行其他操作
 */
public final class ErrorConsumer implements Consumer {

    public final Function1 callback;

    public ErrorConsumer(DeleteRequestErrorLogger function1) {
        callback = function1;
    }

    /**
     * 接收并处理错误
     *
     * @param throwable 发生的异常
     */
    @Override
    public final void accept(Object throwable) {
        callback.invoke(throwable);
    }
}
