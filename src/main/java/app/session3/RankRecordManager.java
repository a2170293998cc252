package app.session3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/**
 * Keeps how long the user has read each book (for the reading rankings), in ms, in the
 * "rank_record" store under the book id. Non-positive durations and empty book ids are ignored.
 */
public final class RankRecordManager {

    private static final String STORE = "rank_record";

    private RankRecordManager() {
    }

    /** Adds durationMs of reading to bookId's total. */
    public static synchronized void onReadDuration(long durationMs, String bookId) {
        if (durationMs <= 0 || TextUtils.isEmpty(bookId)) {
            return;
        }
        SharedPreferences store = store();
        if (store == null) {
            return;
        }
        long total = store.getLong(bookId, 0L) + durationMs;
        store.edit().putLong(bookId, total).apply();
    }

    private static SharedPreferences store() {
        Context context = App.context();
        return context == null ? null : KvCacheMgr.getPrivate(context, STORE);
    }
}
