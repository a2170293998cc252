/*
 * Adapts an AddBookmarkFunction to RxJava's Consumer; accept hands each value to its invoke and
 * discards whatever it returns.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 书签操作结果消费者。
 * <p>
 * 把收到的结果交给 AddBookmarkFunction 处理。
 */
public final class BookmarkResultConsumer implements Consumer {
    /**
     * 要执行的动作函数。
     */
    public final Function1 action;

    public BookmarkResultConsumer(AddBookmarkFunction addBookmarkFunction) {
        this.action = addBookmarkFunction;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
