/*
 * Adapts SyncFlagResetHandler to an RxJava Consumer. Each value it accepts goes to the handler,
 * which clears the repository's syncing flag whatever the value is.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * 将收到的值交给 SyncFlagResetHandler 以重置同步标志的消费者
 */
public final class ResetConsumer implements Consumer {

    public final Function1 callback;

    public ResetConsumer(SyncFlagResetHandler function1) {
        callback = function1;
    }

    /**
     * 收到值时被调用，重置同步标志
     *
     * @param result 上游发出的值
     */
    @Override
    public final void accept(Object result) {
        callback.invoke(result);
    }
}
