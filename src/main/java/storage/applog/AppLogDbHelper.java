package storage.applog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.covode.number.Covode;

/**
 * Opens ss_app_log.db asking for version Integer.MAX_VALUE. When the stored version is lower,
 * onUpgrade saves it, and onOpen writes it back, so the stored version stays the same.
 */
public final class AppLogDbHelper extends SQLiteOpenHelper {

    /**
     * Stays at MAX_VALUE when no upgrade or downgrade runs, for example on a new database.
     */
    public volatile int currentVersion = Integer.MAX_VALUE;

    static {
        Covode.recordClassIndex(527648);
    }

    public AppLogDbHelper(Context context) {
        super(context, "ss_app_log.db", null, Integer.MAX_VALUE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.setVersion(currentVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        currentVersion = oldVersion;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        currentVersion = oldVersion;
    }
}
