package com.belnevio.read.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.db.entity.Book;

import app.bookmark2.BookDetailInfo;
import app.bookmark2.ReadingRecord2;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database of books, kept per user in the app's storage (SQLite): a book is stored
 * under the user's id and its own, and read back by both; so are the simple reader's position in a
 * book (its reading record) and the user's bookshelf (its entries, newest first).
 */
public final class DBManager {

    private static final String TAG = "DBManager";

    private static final String TABLE_BOOK = "t_book";

    private static final String TABLE_READING_RECORD = "t_reading_record";

    private static final String TABLE_BOOKSHELF = "t_bookshelf";

    private static volatile BookDbHelper helper;

    private DBManager() {
    }

    private static BookDbHelper helper() {
        if (helper == null) {
            synchronized (DBManager.class) {
                if (helper == null) {
                    helper = new BookDbHelper(App.context());
                }
            }
        }
        return helper;
    }

    private static volatile ReadingTimeDao readingTimeDao;

    /** The store of the time read per book and day. */
    public static ReadingTimeDao obtainReadingTimeDao() {
        if (readingTimeDao == null) {
            synchronized (DBManager.class) {
                if (readingTimeDao == null) {
                    readingTimeDao = new ReadingTimeDao(helper());
                }
            }
        }
        return readingTimeDao;
    }

    /** The user's unsynced bookmarks in the note cache table. */
    public static BookmarkCacheDao obtainBookMarkCacheDao(String userId) {
        return new BookmarkCacheDao(helper(), NoteCacheTable.KIND_LOCAL_BOOKMARK, userId);
    }

    /** The user's synced bookmarks in the note cache table. */
    public static BookmarkCacheDao obtainBookMarkDao(String userId) {
        return new BookmarkCacheDao(helper(), NoteCacheTable.KIND_SYNCED_BOOKMARK, userId);
    }

    /** The user's unsynced underlines and notes in the note cache table. */
    public static UnderlineCacheDao obtainUnderlineCacheDao(String userId) {
        return new UnderlineCacheDao(helper(), NoteCacheTable.KIND_LOCAL_UNDERLINE, userId);
    }

    /** The user's synced underlines and notes in the note cache table. */
    public static UnderlineCacheDao obtainUnderlineDao(String userId) {
        return new UnderlineCacheDao(helper(), NoteCacheTable.KIND_SYNCED_UNDERLINE, userId);
    }

    private static String userKey(String userId) {
        return userId != null ? userId : "";
    }

    /** The stored book of this user, or null when there is none (or no book id). */
    public static Book queryBook(String userId, String bookId) {
        if (bookId == null || bookId.isEmpty()) {
            return null;
        }
        try {
            SQLiteDatabase db = helper().getReadableDatabase();
            try (Cursor cursor = db.query(TABLE_BOOK, new String[]{"serial_count", "last_serial_count"},
                    "user_id = ? AND book_id = ?", new String[]{userKey(userId), bookId}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                Book book = new Book(bookId);
                book.serialCount = cursor.isNull(0) ? null : cursor.getString(0);
                book.lastSerialCount = cursor.isNull(1) ? null : cursor.getString(1);
                return book;
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "queryBook %s failed: %s", bookId, e);
            return null;
        }
    }

    /** Stores the books for this user, replacing the rows of the same ids; books without an id are skipped. */
    public static void insertOrReplaceBooks(String userId, Book... books) {
        if (books == null || books.length == 0) {
            return;
        }
        try {
            SQLiteDatabase db = helper().getWritableDatabase();
            db.beginTransaction();
            try {
                for (Book book : books) {
                    if (book == null || book.bookId == null || book.bookId.isEmpty()) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("user_id", userKey(userId));
                    values.put("book_id", book.bookId);
                    values.put("serial_count", book.serialCount);
                    values.put("last_serial_count", book.lastSerialCount);
                    values.put("update_time", System.currentTimeMillis());
                    db.insertWithOnConflict(TABLE_BOOK, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "insertOrReplaceBooks failed: %s", e);
        }
    }

    /** The user's reading record of the book, or null when there is none (or no book id). */
    public static ReadingRecord2 queryReadingRecord(String userId, String bookId) {
        if (bookId == null || bookId.isEmpty()) {
            return null;
        }
        try {
            SQLiteDatabase db = helper().getReadableDatabase();
            try (Cursor cursor = db.query(TABLE_READING_RECORD, new String[]{"position"},
                    "user_id = ? AND book_id = ?", new String[]{userKey(userId), bookId}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                ReadingRecord2 record = new ReadingRecord2(bookId);
                record.position = cursor.getInt(0);
                return record;
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "queryReadingRecord %s failed: %s", bookId, e);
            return null;
        }
    }

    /** Stores the user's reading record, replacing the one of the same book; one without a book id is skipped. */
    public static void insertReadingRecord(String userId, ReadingRecord2 record) {
        if (record == null || record.bookId == null || record.bookId.isEmpty()) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userKey(userId));
            values.put("book_id", record.bookId);
            values.put("position", record.position);
            values.put("update_time", System.currentTimeMillis());
            helper().getWritableDatabase().insertWithOnConflict(TABLE_READING_RECORD, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "insertReadingRecord %s failed: %s", record.bookId, e);
        }
    }

    /** The user's shelf entries, most recently changed first; empty when none (or on a failure). */
    public static List<BookDetailInfo> queryBookshelf(String userId) {
        return queryShelf("user_id = ?", new String[]{userKey(userId)});
    }

    /** The entries of these books that stand on the user's shelf, most recently changed first. */
    public static List<BookDetailInfo> queryRealBookStatusInShelf(String userId, List<?> bookIds) {
        if (bookIds == null || bookIds.isEmpty()) {
            return new ArrayList<>();
        }
        StringBuilder where = new StringBuilder("user_id = ? AND book_id IN (");
        String[] args = new String[bookIds.size() + 1];
        args[0] = userKey(userId);
        for (int i = 0; i < bookIds.size(); i++) {
            where.append(i == 0 ? "?" : ", ?");
            args[i + 1] = String.valueOf(bookIds.get(i));
        }
        return queryShelf(where.append(")").toString(), args);
    }

    /** Puts the entries on the user's shelf, replacing those of the same book; when {@code replaceAll}, they become the whole shelf. */
    public static void saveBookshelf(String userId, List<? extends BookDetailInfo> items, boolean replaceAll) {
        try {
            SQLiteDatabase db = helper().getWritableDatabase();
            db.beginTransaction();
            try {
                if (replaceAll) {
                    db.delete(TABLE_BOOKSHELF, "user_id = ?", new String[]{userKey(userId)});
                }
                for (BookDetailInfo item : items) {
                    if (item == null || item.getBookId().isEmpty()) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("user_id", userKey(userId));
                    values.put("book_id", item.getBookId());
                    values.put("book_type", item.bookType != null ? item.bookType.getValue() : 0);
                    values.put("group_name", item.groupName);
                    values.put("update_time", item.updateTime);
                    db.insertWithOnConflict(TABLE_BOOKSHELF, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "saveBookshelf failed: %s", e);
        }
    }

    private static List<BookDetailInfo> queryShelf(String where, String[] args) {
        List<BookDetailInfo> items = new ArrayList<>();
        try {
            SQLiteDatabase db = helper().getReadableDatabase();
            try (Cursor cursor = db.query(TABLE_BOOKSHELF, new String[]{"book_id", "book_type", "group_name", "update_time"},
                    where, args, null, null, "update_time DESC")) {
                while (cursor.moveToNext()) {
                    BookDetailInfo item = new BookDetailInfo(cursor.getString(0), BookType.findByValue(cursor.getInt(1)));
                    item.groupName = cursor.isNull(2) ? "" : cursor.getString(2);
                    item.updateTime = cursor.getLong(3);
                    items.add(item);
                }
            }
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "queryShelf failed: %s", e);
        }
        return items;
    }

    private static final class BookDbHelper extends SQLiteOpenHelper {

        private static final int VERSION = 4;

        BookDbHelper(Context context) {
            super(context, "app_books.db", null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_BOOK + " ("
                    + "user_id TEXT NOT NULL, "
                    + "book_id TEXT NOT NULL, "
                    + "serial_count TEXT, "
                    + "last_serial_count TEXT, "
                    + "update_time INTEGER, "
                    + "PRIMARY KEY (user_id, book_id))");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_READING_RECORD + " ("
                    + "user_id TEXT NOT NULL, "
                    + "book_id TEXT NOT NULL, "
                    + "position INTEGER NOT NULL DEFAULT 0, "
                    + "update_time INTEGER, "
                    + "PRIMARY KEY (user_id, book_id))");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_BOOKSHELF + " ("
                    + "user_id TEXT NOT NULL, "
                    + "book_id TEXT NOT NULL, "
                    + "book_type INTEGER NOT NULL DEFAULT 0, "
                    + "group_name TEXT, "
                    + "update_time INTEGER, "
                    + "PRIMARY KEY (user_id, book_id))");
            ReadingTimeDao.createTable(db);
            NoteCacheTable.createTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 2 adds the reading-record and daily read-time tables, version 3 the note cache table,
            // version 4 the bookshelf table;
            // the tables already there are kept.
            onCreate(db);
        }
    }
}
