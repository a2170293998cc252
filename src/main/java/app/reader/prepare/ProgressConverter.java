package app.reader.prepare;

import android.text.TextUtils;

import app.bookmark2.BookProgress;
import app.bookmark2.ReadingRecord;
import app.bookmark2.SeriesEntityDetail;

/**
 * Converts reading progress between its saved form (BookProgress), its synced form (ReadingRecord,
 * SeriesEntityDetail) and the reader's local form (BookmarkAdapterBase). A missing source or one
 * without a book id converts to null.
 */
public final class ProgressConverter {

    private ProgressConverter() {
    }

    public static BookmarkAdapterBase toLocalProgress(ReadingRecord record) {
        if (record == null || TextUtils.isEmpty(record.bookId)) {
            return null;
        }
        BookmarkAdapterBase local = new BookmarkAdapterBase(record.bookId, record.chapterId);
        local.pageIndex = record.pageIndex;
        local.pageCount = record.pageCount;
        local.progressPercent = record.progressPercent;
        local.status = record.status;
        local.updateTime = record.updateTime;
        local.genreType = record.getGenreType();
        return local;
    }

    public static BookmarkAdapterBase toLocalProgress(BookProgress progress) {
        if (progress == null || TextUtils.isEmpty(progress.bookId)) {
            return null;
        }
        BookmarkAdapterBase local = new BookmarkAdapterBase(progress.bookId, progress.chapterId);
        local.pageIndex = progress.pageIndex;
        local.progressPercent = progress.progressPercent;
        local.status = progress.status;
        local.updateTime = progress.updateTime;
        return local;
    }

    /** The upload form of a local progress; its time is the local one, or now when unset. */
    public static SeriesEntityDetail toRemoteProgress(BookmarkAdapterBase local) {
        if (local == null || TextUtils.isEmpty(local.bookId)) {
            return null;
        }
        SeriesEntityDetail detail = new SeriesEntityDetail();
        detail.bookId = local.bookId;
        detail.chapterId = local.chapterId;
        detail.pageIndex = local.pageIndex;
        detail.pageCount = local.pageCount;
        detail.progressPercent = local.progressPercent;
        detail.status = local.status;
        detail.updateTime = local.updateTime > 0 ? local.updateTime : System.currentTimeMillis();
        detail.setGenreType(local.genreType);
        return detail;
    }
}
