/*
 * Adapts a BookmarkAddUnderlineTask to RxJava's Consumer: accept passes each received value
 * straight to the task's invoke and ignores the result.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 添加划线结果的消费者。
 * <p>
 * 把收到的结果交给 BookmarkAddUnderlineTask 处理。
 */
public final class AddUnderlineConsumer implements Consumer {
    /**
     * 要执行的动作函数。
     */
    public final Function1 action;

    public AddUnderlineConsumer(BookmarkAddUnderlineTask bookmarkAddUnderlineTask) {
        this.action = bookmarkAddUnderlineTask;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
