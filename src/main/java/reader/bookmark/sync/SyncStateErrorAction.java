/*
 * Failure callback that ignores its argument and passes showResult to BookmarkDataStore.showToast
 * with the success flag false; unlike SyncFlagAction it calls showToast even when showResult is
 * false.
 */
package reader.bookmark.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkDataStore;

public final class SyncStateErrorAction implements Function1 {
    public final BookmarkDeleteTask task;
    public final boolean showResult;

    public SyncStateErrorAction(BookmarkDeleteTask task, boolean showResult) {
        this.task = task;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean showResult = this.showResult;
        BookmarkDataStore.Companion.showToast(showResult, false);
        return Unit.INSTANCE;
    }
}
