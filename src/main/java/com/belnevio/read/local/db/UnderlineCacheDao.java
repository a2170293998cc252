package com.belnevio.read.local.db;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bookmark2.LocalUnderline;
import app.bookmark2.SeriesCollectionCopy;

/** A user's underlines and notes of one kind (unsynced or synced) in the note cache table. */
public final class UnderlineCacheDao {

    private final SQLiteOpenHelper helper;

    private final String kind;

    private final String userId;

    UnderlineCacheDao(SQLiteOpenHelper helper, String kind, String userId) {
        this.helper = helper;
        this.kind = kind;
        this.userId = userId;
    }

    /**
     * Writes the underlines; one without a mark id gets one, set on the record it stands for. Their
     * mark ids, null when the write failed.
     */
    public List<Long> insert(List<? extends SeriesCollectionCopy> underlines) {
        if (underlines == null || underlines.isEmpty()) {
            return new ArrayList<>();
        }
        List<NoteCacheTable.Row> rows = new ArrayList<>(underlines.size());
        for (SeriesCollectionCopy underline : underlines) {
            rows.add(new UnderlineRow(underline.record));
        }
        Long[] ids = NoteCacheTable.insert(helper, kind, userId, rows);
        return ids != null ? new ArrayList<>(Arrays.asList(ids)) : null;
    }

    /** Deletes the user's underlines and notes of this book. */
    public void e(String bookId) {
        NoteCacheTable.deleteBook(helper, kind, userId, bookId);
    }

    private static final class UnderlineRow implements NoteCacheTable.Row {

        private final LocalUnderline underline;

        UnderlineRow(LocalUnderline underline) {
            this.underline = underline;
        }

        @Override
        public long markId() {
            return underline.markId;
        }

        @Override
        public void setMarkId(long markId) {
            underline.markId = markId;
        }

        @Override
        public String bookId() {
            return underline.bookId;
        }

        @Override
        public Object record() {
            return underline;
        }
    }
}
