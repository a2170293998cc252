package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 用于处理书签删除失败的错误消费者
 * <p>
 * 通过回调 BookmarkDeleteFailureHandler 执行错误处理逻辑。
 */
public final class SaveErrorConsumer implements Consumer {

    // 使用 Kotlin 的 Function1 回调处理错误
    public final Function1 callback;

    /**
     * Takes only a BookmarkDeleteFailureHandler. That handler ignores the throwable and uses only
     * the flag captured at construction.
     */
    public SaveErrorConsumer(BookmarkDeleteFailureHandler function1) {
        callback = function1;
    }

    /**
     * RxJava Consumer 的实现，接收错误
     *
     * @param throwable 发生的异常
     */
    @Override
    public final void accept(Object throwable) {
        callback.invoke(throwable);
    }
}
