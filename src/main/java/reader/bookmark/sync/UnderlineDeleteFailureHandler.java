/*
 * Error callback for a failed local underline delete. It logs an error and calls
 * BookmarkSyncBase.markForSync with the sync-success flag given at construction, then false.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reader.note.BookmarkSyncBase;

public final class UnderlineDeleteFailureHandler implements Function1 {
    public final UnderlineRepository repository;
    public final boolean isSyncSuccess;

    public UnderlineDeleteFailureHandler(UnderlineRepository repo, boolean syncSuccess) {
        repository = repo;
        isSyncSuccess = syncSuccess;
    }

    @Override
    public final Object invoke(Object err) {
        ReaderLogger.UNDERLINE.error("本地标记划线删除失败", null);
        BookmarkSyncBase.markForSync(isSyncSuccess, false);
        return Unit.INSTANCE;
    }
}
