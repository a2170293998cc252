package com.belnevio.read.progress;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.bookmark2.ReadingRecord;
import app.bookmark2.SeriesEntityDetail;
import io.reactivex.Observable;

/**
 * The reader's way to its books' progress: saves a new progress on the device (BookProgressAdapter)
 * and keeps the books whose progress has not reached the server in a pending list. The build has
 * no progress-sync service, so an upload leaves them pending and answers false; the saved progress
 * is what every query returns.
 */
public final class ReaderProgressProxy {

    public static final ReaderProgressProxy instance = new ReaderProgressProxy();

    private static final String TAG = "READER_PROGRESS_PROXY";

    static final String KEY_PENDING = "pending_upload_book_ids";

    private ReaderProgressProxy() {
    }

    private static SharedPreferences store() {
        return KvCacheMgr.getPrivate(App.context(), BookProgressAdapter.STORE);
    }

    /** The ids of the books whose progress waits for an upload. */
    static synchronized Set<String> pendingBookIds() {
        return new HashSet<>(store().getStringSet(KEY_PENDING, new HashSet<>()));
    }

    private static synchronized void addPending(String bookId) {
        Set<String> pending = pendingBookIds();
        if (pending.add(bookId)) {
            store().edit().putStringSet(KEY_PENDING, pending).apply();
        }
    }

    /**
     * Saves the progress as the book's reading progress (unless a newer one is stored) and marks it
     * for upload, when subscribed. Emits whether it was saved; a null progress or one without a
     * book id emits false.
     */
    public static Observable<Boolean> updateProgress(SeriesEntityDetail detail, String from) {
        return Observable.fromCallable(() -> {
            if (detail == null || TextUtils.isEmpty(detail.bookId)) {
                LogWrapper.warn(TAG, "update progress [%s]: no book", from);
                return false;
            }
            boolean saved = BookProgressAdapter.save(detail, BookType.READ);
            if (saved) {
                addPending(detail.bookId);
            }
            LogWrapper.info(TAG, "update progress [%s] book=%s chapter=%s saved=%s", from, detail.bookId,
                    detail.chapterId, saved);
            return saved;
        });
    }

    /**
     * Uploads the progress of the books that wait for it, when subscribed. Without a progress-sync
     * service they stay pending; emits whether anything was uploaded (false).
     */
    public static Observable<Boolean> uploadChapterProgress() {
        return Observable.fromCallable(() -> {
            Set<String> pending = pendingBookIds();
            LogWrapper.info(TAG, "upload chapter progress: %d pending, no sync service, kept on the device",
                    pending.size());
            return false;
        });
    }

    /**
     * Saves the records as their books' reading progress and marks them for upload, then uploads as
     * uploadChapterProgress does. Emits whether anything was uploaded.
     */
    public static Observable<Boolean> uploadProgressBatch(List<ReadingRecord> records, String from) {
        return Observable.fromCallable(() -> {
            int count = 0;
            if (records != null) {
                for (ReadingRecord record : records) {
                    if (record != null && !TextUtils.isEmpty(record.bookId)) {
                        BookProgressAdapter.save(record, BookType.READ);
                        addPending(record.bookId);
                        count++;
                    }
                }
            }
            LogWrapper.info(TAG, "upload progress batch [%s]: %d records marked", from, count);
            return count;
        }).flatMap(count -> uploadChapterProgress());
    }

    /** The book's reading progress record, or null when it has none. */
    public static ReadingRecord queryReadProgress(String bookId, String from) {
        return BookProgressAdapter.getSingleProgressByIdInner(bookId, from, false);
    }

    /**
     * The reading progress records of these books, in the order of the ids; a book without one
     * (or a blank id) is left out. With includeListen, each book's newer of its reading and
     * listening progress.
     */
    public static List<ReadingRecord> queryProgressByIds(String from, List<String> bookIds, boolean includeListen) {
        List<ReadingRecord> records = new ArrayList<>();
        if (bookIds == null) {
            return records;
        }
        for (String bookId : bookIds) {
            if (TextUtils.isEmpty(bookId)) {
                continue;
            }
            ReadingRecord record = BookProgressAdapter.getSingleProgressByIdInner(bookId, from, includeListen);
            if (record != null) {
                records.add(record);
            }
        }
        LogWrapper.info(TAG, "query progress by ids [%s]: %d of %d books have one", from, records.size(), bookIds.size());
        return records;
    }

    /** Logs a progress query that reads the listening progress without the merged reading one. */
    public static void reportUnsafeQuery(String from) {
        LogWrapper.warn(TAG, "unmerged progress query from %s", from);
    }
}
