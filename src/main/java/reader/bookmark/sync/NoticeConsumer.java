package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 将收到的值交给回调处理的消费者
 */
public final class NoticeConsumer implements Consumer {

    public final Function1 callback;

    /**
     * Accepts only a BookmarkDeleteSuccessHandler, although the field is typed as the general
     * Function1.
     */
    public NoticeConsumer(BookmarkDeleteSuccessHandler function1) {
        callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
