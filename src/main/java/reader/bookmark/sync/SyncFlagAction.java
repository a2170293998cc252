/*
 * Callback that ignores its argument and, only when showResult is true, shows the result toast
 * with the success flag set, through BookmarkDataStore.
 */
package reader.bookmark.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkDataStore;

public final class SyncFlagAction implements Function1 {
    public final boolean showResult;
    public final BookmarkDeleteTask task;

    public SyncFlagAction(BookmarkDeleteTask task, boolean showResult) {
        this.showResult = showResult;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean showResult = this.showResult;
        // When showResult is false nothing happens at all.
        if (showResult) {
            BookmarkDataStore.Companion.showToast(showResult, true);
        }
        return Unit.INSTANCE;
    }
}
