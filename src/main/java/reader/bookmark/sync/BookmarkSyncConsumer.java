/*
 * Wraps an UnderlineAddErrorHandler as an RxJava Consumer, forwarding each received value to its
 * invoke and ignoring the return value.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 把收到的值交给包装的处理函数的 Consumer。
 */
public final class BookmarkSyncConsumer implements Consumer {
    /**
     * 处理函数。
     */
    public final Function1 action;

    public BookmarkSyncConsumer(UnderlineAddErrorHandler underlineAddErrorHandler) {
        this.action = underlineAddErrorHandler;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
