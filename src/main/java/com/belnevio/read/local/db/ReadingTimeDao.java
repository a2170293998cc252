package com.belnevio.read.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnevio.read.base.util.LogWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.bookmark2.DailyReadTimeModels;

/** The time read per book and day, in the app's local database (table t_daily_read_time). */
public final class ReadingTimeDao {

    static final String TABLE = "t_daily_read_time";

    private static final String TAG = "ReadingTimeDao";

    private final SQLiteOpenHelper helper;

    ReadingTimeDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "day TEXT NOT NULL, "
                + "book_id TEXT NOT NULL, "
                + "read_time INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (day, book_id))");
    }

    /** The day of a date as stored, "yyyyMMdd" in the device's time zone. */
    static String day(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    /** The time the book was read on the date's day; a read time of 0 when none is stored. */
    public DailyReadTimeModels getDailyReadTime(Date date, String bookId) {
        long readTime = 0L;
        if (date != null && bookId != null) {
            try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"read_time"},
                    "day = ? AND book_id = ?", new String[]{day(date), bookId}, null, null, null)) {
                if (cursor.moveToFirst()) {
                    readTime = cursor.getLong(0);
                }
            } catch (RuntimeException e) {
                LogWrapper.error(TAG, "getDailyReadTime %s failed: %s", bookId, e);
            }
        }
        return new DailyReadTimeModels(date, bookId, readTime);
    }
}
