/*
 * Error callback for a failed local bookmark delete. It logs an error and calls
 * BookmarkDataStore.showToast with two arguments: the sync-success flag given at construction,
 * then false.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reader.note.BookmarkDataStore;

public final class BookmarkDeleteFailureHandler implements Function1 {
    public final BookmarkDeleteTask repository;
    public final boolean isSyncSuccess;

    public BookmarkDeleteFailureHandler(BookmarkDeleteTask repo, boolean syncSuccess) {
        repository = repo;
        isSyncSuccess = syncSuccess;
    }

    @Override
    public final Object invoke(Object err) {
        ReaderLogger.BOOKMARK.error("本地标记书签删除失败", null);
        BookmarkDataStore.Companion.showToast(isSyncSuccess, false);
        return Unit.INSTANCE;
    }
}
