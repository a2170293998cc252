/*
 * Generic RxJava Consumer that forwards each value to whichever Function1 it was given and drops
 * the callback's return value.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 将收到的值交给回调处理的消费者
 */
public final class NoticeConsumer implements Consumer {

    public final Function1 callback;

    /**
     * Takes any Function1 callback.
     */
    public NoticeConsumer(Function1 function1) {
        callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
