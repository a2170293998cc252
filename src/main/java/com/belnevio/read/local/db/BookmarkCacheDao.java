package com.belnevio.read.local.db;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bookmark2.BookmarkLocal;
import app.bookmark2.BookmarkLocalCopy;

/** A user's bookmarks of one kind (unsynced or synced) in the note cache table. */
public final class BookmarkCacheDao {

    private final SQLiteOpenHelper helper;

    private final String kind;

    private final String userId;

    BookmarkCacheDao(SQLiteOpenHelper helper, String kind, String userId) {
        this.helper = helper;
        this.kind = kind;
        this.userId = userId;
    }

    /** Writes the bookmarks (one without a mark id gets one); their mark ids, null when the write failed. */
    public List<Long> insert(List<? extends BookmarkLocalCopy> bookmarks) {
        if (bookmarks == null || bookmarks.isEmpty()) {
            return new ArrayList<>();
        }
        List<NoteCacheTable.Row> rows = new ArrayList<>(bookmarks.size());
        for (BookmarkLocalCopy bookmark : bookmarks) {
            rows.add(new BookmarkRow(bookmark));
        }
        Long[] ids = NoteCacheTable.insert(helper, kind, userId, rows);
        return ids != null ? new ArrayList<>(Arrays.asList(ids)) : null;
    }

    /** Deletes the user's bookmarks of this book. */
    public void f(String bookId) {
        NoteCacheTable.deleteBook(helper, kind, userId, bookId);
    }

    private static final class BookmarkRow implements NoteCacheTable.Row {

        private final BookmarkLocal bookmark;

        BookmarkRow(BookmarkLocal bookmark) {
            this.bookmark = bookmark;
        }

        @Override
        public long markId() {
            return bookmark.markId;
        }

        @Override
        public void setMarkId(long markId) {
            bookmark.markId = markId;
        }

        @Override
        public String bookId() {
            return bookmark.bookId;
        }

        @Override
        public Object record() {
            return bookmark;
        }
    }
}
