package com.belnevio.read.progress;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.bookmark2.BookProgress;
import app.bookmark2.ReadingRecord;

/**
 * The books' reading progress kept on the device: one record per book and book type (read or
 * listen), in the app's key-value store and in a memory cache in front of it. Every query names
 * where it comes from (its "from"), which the progress log shows.
 */
public final class BookProgressAdapter {

    public static final BookProgressAdapter INSTANCE = new BookProgressAdapter();

    static final String TAG = "READER_PROGRESS";

    static final String STORE = "reader_book_progress";

    private static final Gson GSON = new Gson();

    /** Records by store key; a book without progress has no entry. */
    private static final Map<String, ReadingRecord> CACHE = new ConcurrentHashMap<>();

    private BookProgressAdapter() {
    }

    /** The key of a book's progress of a type: "bookId@typeValue". */
    static String key(String bookId, BookType type) {
        return bookId + "@" + (type != null ? type : BookType.READ).getValue();
    }

    private static SharedPreferences store() {
        return KvCacheMgr.getPrivate(App.context(), STORE);
    }

    /** The stored record of the book and type, from the cache or else the store; null when there is none. */
    static ReadingRecord load(String bookId, BookType type) {
        if (TextUtils.isEmpty(bookId)) {
            return null;
        }
        String key = key(bookId, type);
        ReadingRecord cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        String json = store().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            ReadingRecord record = GSON.fromJson(json, ReadingRecord.class);
            if (record != null) {
                CACHE.put(key, record);
            }
            return record;
        } catch (JsonParseException e) {
            LogWrapper.error(TAG, "unreadable progress of %s: %s", key, e);
            return null;
        }
    }

    /**
     * Keeps a record as the book's progress of that type unless the stored one is newer. Returns
     * whether it was kept.
     */
    static boolean save(ReadingRecord record, BookType type) {
        if (record == null || TextUtils.isEmpty(record.bookId)) {
            return false;
        }
        ReadingRecord current = load(record.bookId, type);
        if (current != null && current.updateTime > record.updateTime) {
            LogWrapper.info(TAG, "progress of %s not replaced: stored one is newer (%d > %d)",
                    record.bookId, current.updateTime, record.updateTime);
            return false;
        }
        String key = key(record.bookId, type);
        CACHE.put(key, record);
        store().edit().putString(key, GSON.toJson(record)).apply();
        return true;
    }

    /** A saved-progress view of a record, or null for none. */
    static BookProgress toBookProgress(ReadingRecord record) {
        if (record == null) {
            return null;
        }
        return new BookProgress(record.bookId, record.chapterId, record.pageIndex, record.progressPercent,
                record.status, record.updateTime);
    }

    /** The reading progress of the book, or null when it has none. */
    public static BookProgress getSingleProgressById(String bookId, String from) {
        return queryProgressByType(bookId, from, BookType.READ, false);
    }

    /**
     * The book's progress of the type (reading when null), or null. With includeOtherType, the
     * newer of its reading and listening progress.
     */
    public static BookProgress queryProgressByType(String bookId, String from, BookType type, boolean includeOtherType) {
        BookType own = type != null ? type : BookType.READ;
        ReadingRecord record = load(bookId, own);
        if (includeOtherType) {
            ReadingRecord other = load(bookId, own == BookType.READ ? BookType.LISTEN : BookType.READ);
            if (other != null && (record == null || other.updateTime > record.updateTime)) {
                record = other;
            }
        }
        LogWrapper.info(TAG, "query progress [%s][%s] book=%s found=%s", from, own, bookId, record != null);
        return toBookProgress(record);
    }

    /**
     * The book's reading progress as a full record (page count, audio position, ...), or null. With
     * includeListen, the newer of its reading and listening progress.
     */
    public static ReadingRecord getSingleProgressByIdInner(String bookId, String from, boolean includeListen) {
        ReadingRecord record = load(bookId, BookType.READ);
        if (includeListen) {
            ReadingRecord listen = load(bookId, BookType.LISTEN);
            if (listen != null && (record == null || listen.updateTime > record.updateTime)) {
                record = listen;
            }
        }
        LogWrapper.info(TAG, "query progress record [%s] book=%s found=%s", from, bookId, record != null);
        return record;
    }

    /**
     * The book's reading progress as a list of at most one record, for a batch upload. With
     * requireChapter, a record without a chapter id is left out.
     */
    public static List<ReadingRecord> getSingleProgressWithFilter(String bookId, String from, boolean requireChapter) {
        ReadingRecord record = getSingleProgressByIdInner(bookId, from, false);
        if (record == null || (requireChapter && TextUtils.isEmpty(record.chapterId))) {
            return Collections.emptyList();
        }
        List<ReadingRecord> list = new ArrayList<>(1);
        list.add(record);
        return list;
    }

    /**
     * The book's reading progress from the memory cache only, without reading the store: null when
     * it has not been loaded or saved since the app started.
     */
    public static BookProgress getUnsafeProgressInfoById(String bookId, String from) {
        if (TextUtils.isEmpty(bookId)) {
            return null;
        }
        ReadingRecord record = CACHE.get(key(bookId, BookType.READ));
        LogWrapper.info(TAG, "unsafe query progress [%s] book=%s cached=%s", from, bookId, record != null);
        return toBookProgress(record);
    }

    /** The book's progress of the type, loaded into the cache when it was not there; null when it has none. */
    public static BookProgress getProgressByCache(String bookId, BookType type) {
        return toBookProgress(load(bookId, type));
    }

    /** Forgets the cached records (the store keeps them). */
    static void clearCache() {
        CACHE.clear();
    }
}
