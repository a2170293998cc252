package app.bookshelf.task;

import app.bookshelf5.BookshelfSyncSystem;
import app.bookshelf9.LocalBookshelfService;

/** Holds the bookshelf sync's last recorded execute state and logs each one under the sync system's logger. */
public final class BookshelfHolder {
    public static volatile String lastExecuteState;

    /** The books' local files, which the shelf deletes for books it removes. */
    public static final LocalBookshelfService localBookshelfService = new LocalBookshelfService();

    private BookshelfHolder() {
    }

    public static void recordExecuteState(String state, boolean first, boolean second, Throwable error) {
        lastExecuteState = state;
        if (error != null) {
            BookshelfSyncSystem.LOG.e("%s, %s, %s, error: %s", state, first, second, error);
        } else {
            BookshelfSyncSystem.LOG.i("%s, %s, %s", state, first, second);
        }
    }
}
