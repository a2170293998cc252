/*
 * Runs for each received value. If hasSync was true at construction, it shows the data store's
 * toast with true for both arguments; otherwise it does nothing. It always returns Unit.
 */
package reader.bookmark.sync;

import reader.note.BookmarkDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkSelectionAction implements Function1 {
    public final boolean hasSync;
    public final BookmarkDeleteTask owner;

    public BookmarkSelectionAction(BookmarkDeleteTask owner, boolean hasSync) {
        this.hasSync = hasSync;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        boolean hasSync = this.hasSync;
        if (hasSync) {
            BookmarkDataStore.Companion.showToast(hasSync, true);
        }
        return Unit.INSTANCE;
    }
}
