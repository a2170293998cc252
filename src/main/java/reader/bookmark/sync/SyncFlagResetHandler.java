package reader.bookmark.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 出错时重置同步标志的处理函数
 * <p>
 * 接收上游发生的异常，并将同步标志重置为 false。
 */
public final class SyncFlagResetHandler implements Function1 {

    public final BookmarkSyncRepository repository;

    /**
     * Sets repository.syncing to false for whatever value it receives. The value's type is not
     * checked.
     */
    public SyncFlagResetHandler(BookmarkSyncRepository bookmarkViewModel) {
        this.repository = bookmarkViewModel;
    }

    /**
     * 发生错误时被调用，重置同步标志
     *
     * @param it 上游发生的异常
     * @return Unit
     */
    @Override
    public final Object invoke(Object it) {
        // 重置同步标志为 false
        repository.syncing = false;
        return Unit.INSTANCE;
    }
}
