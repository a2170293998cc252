/*
 * Wraps a SyncDeletedBookmarksAction as an RxJava Consumer; each value passed to accept goes to
 * its invoke, and the Unit result is dropped.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 批量删除书签和划线的消费者。
 * <p>
 * 把删除结果交给 SyncDeletedBookmarksAction 处理。
 */
public final class DeleteLinesConsumer implements Consumer {
    /**
     * 要执行的动作函数。
     */
    public final Function1 action;

    public DeleteLinesConsumer(SyncDeletedBookmarksAction params) {
        this.action = params;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
