package app.bookshelf.monitor;

import java.util.List;

import app.bookshelf5.BookshelfSyncSystem;

/** Reports a bookshelf sync's outcome (old shelf size, new shelf and group sizes) as a line under the sync system's logger. */
public final class BookshelfUpdateReporter {
    public static final BookshelfUpdateReporter instance = new BookshelfUpdateReporter();

    private BookshelfUpdateReporter() {
    }

    public static void reportBookshelfSync(String userId, int oldSize, List<?> newList, List<?> groupList) {
        BookshelfSyncSystem.LOG.i("bookshelf sync, user: %s, old: %s, new: %s, groups: %s", userId, oldSize,
                newList != null ? newList.size() : 0, groupList != null ? groupList.size() : 0);
    }
}
