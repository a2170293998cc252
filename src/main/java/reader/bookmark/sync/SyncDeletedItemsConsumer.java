/*
 * Adapts a SyncDeletedItemsAction to RxJava's Consumer; accept forwards each received value to its
 * invoke and drops the Unit it returns.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 同步删除项目结果消费者。
 * <p>
 * 把删除结果交给 SyncDeletedItemsAction 处理。
 */
public final class SyncDeletedItemsConsumer implements Consumer {
    /**
     * 要执行的动作函数。
     */
    public final Function1 action;

    public SyncDeletedItemsConsumer(SyncDeletedItemsAction params) {
        this.action = params;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
