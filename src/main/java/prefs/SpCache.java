/*
 * Wraps one named SharedPreferences file and opens the file and its editor lazily, using
 * double-checked locking on this instance. Each lazy creation is timed in uptime milliseconds, the
 * file name and cost are put into JSON objects, and a report call follows. commit() gets the
 * editor and applies pending edits, and does nothing when the preferences could not be opened.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.bytedance.covode.number.Covode;

import followsync.FollowSyncContext;

import org.json.JSONObject;

import reporting.EventReporter;

public final class SpCache {

    public SharedPreferences.Editor editor;
    public final Context context;
    public final String name;
    public SharedPreferences preferences;

    static {
        Covode.recordClassIndex(517784);
    }

    public SpCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final void commit() {
        SharedPreferences.Editor editor = getEditor();
        // A null editor means getPreferences() returned null, for example after
        // getSharedPreferences threw, so there is nothing to apply.
        if (editor == null) {
            return;
        }
        // apply() updates memory at once and writes to disk in the background, so no success
        // result is returned here.
        editor.apply();
    }

    public final SharedPreferences.Editor getEditor() {
        if (this.editor == null) {
            synchronized (this) {
                if (this.editor == null) {
                    SharedPreferences preferences = getPreferences();
                    // If the preferences are unavailable the editor stays null, and later calls
                    // retry the whole lookup.
                    if (preferences != null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        this.editor = preferences.edit();
                        // Records how long creating the editor took.
                        FollowSyncContext.getInstance();
                        // The cost covers edit() and the getInstance() call; for example, a start
                        // of 1200 ms and an end of 1215 ms give a cost of 15.
                        long cost = SystemClock.uptimeMillis() - uptimeMillis;
                        JSONObject category = new JSONObject();
                        try {
                            category.put("sp", name);
                        } catch (Throwable ignored) {
                        }
                        JSONObject metric = new JSONObject();
                        try {
                            metric.put("cost", cost);
                        } catch (Throwable ignored) {
                        }
                        EventReporter.report();
                    }
                }
            }
        }
        return this.editor;
    }

    public final SharedPreferences getPreferences() {
        if (preferences == null) {
            synchronized (this) {
                try {
                    if (preferences == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                        // Records how long loading the preferences took.
                        FollowSyncContext.getInstance();
                        long cost = SystemClock.uptimeMillis() - uptimeMillis;
                        JSONObject category = new JSONObject();
                        try {
                            category.put("sp", name);
                        } catch (Throwable ignored) {
                        }
                        JSONObject metric = new JSONObject();
                        try {
                            metric.put("cost", cost);
                        } catch (Throwable ignored) {
                        }
                        EventReporter.report();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return preferences;
    }

}
