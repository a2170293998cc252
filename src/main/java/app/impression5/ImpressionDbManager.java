package app.impression5;

import android.os.HandlerThread;
import android.util.Log;

import com.bytedance.article.common.impressionimpl.db.ImpressionDB;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import impressiondao.ImpressionDao;

/**
 * Holds the impression database, its DAO and the thread that writes impressions to it. The database
 * is opened on first use; without a context both stay null and impressions are not stored.
 */
public final class ImpressionDbManager {
    private static final String TAG = "ImpressionDbManager";
    private static volatile ImpressionDbManager instance;

    public ImpressionDB database;
    public ImpressionDao dao;
    /** Runs the writes, one after another; started on the first save. */
    public volatile HandlerDelegate handler;
    public HandlerThread handlerThread;

    private ImpressionDbManager() {
        try {
            database = ImpressionDB.getInstance();
            if (database != null) {
                dao = database.impressionDao();
            }
        } catch (Exception e) {
            Log.e(TAG, "open impression db", e);
            database = null;
            dao = null;
        }
    }

    public static ImpressionDbManager getInstance() {
        ImpressionDbManager current = instance;
        if (current == null) {
            synchronized (ImpressionDbManager.class) {
                current = instance;
                if (current == null) {
                    current = new ImpressionDbManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** Ends the database's transaction; a failure to end it is logged, not thrown. */
    public static void endTransaction(ImpressionDB database) {
        if (database == null) {
            return;
        }
        try {
            database.endTransaction();
        } catch (Exception e) {
            Log.e(TAG, "endTransaction", e);
        }
    }
}
