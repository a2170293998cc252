package app.raltetor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnevio.read.app.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The storage that the app's hybrid pages share with its native code (the x.setStorage /
 * x.getStorage of the pages, and payloads that a native opener leaves for a page): string values
 * under string keys, kept in SharedPreferences. Global values are shared by every page; the others
 * sit in the app's own page storage. Each call reports its outcome in the caller's result object:
 * "status" 1 on success, 0 on failure, and for a read the stored "value" (absent when none).
 */
public final class RalteTor {

    private static final String TAG = "RalteTor";
    private static final String PREFS = "raltetor_storage";
    private static final String PREFS_GLOBAL = "raltetor_storage_global";

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 0;

    private static volatile RalteTor instance;

    public static RalteTor getInstance() {
        if (instance == null) {
            synchronized (RalteTor.class) {
                if (instance == null) {
                    instance = new RalteTor();
                }
            }
        }
        return instance;
    }

    private RalteTor() {
    }

    /** Stores value under key; a null value removes the key. The outcome goes into result. */
    public void updateStorage(String key, String value, JSONObject result, boolean isGlobal) {
        SharedPreferences prefs = prefs(isGlobal);
        boolean ok = false;
        if (prefs != null && key != null && !key.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            if (value == null) {
                editor.remove(key);
            } else {
                editor.putString(key, value);
            }
            ok = editor.commit();
        } else {
            Log.w(TAG, "updateStorage: no storage or empty key " + key);
        }
        putStatus(result, ok);
    }

    /**
     * Reads the value under key into result ("value", with "status" 1), or status 0 when the key
     * holds nothing; returns result.
     */
    public JSONObject readStorage(String key, JSONObject result, boolean isGlobal) {
        SharedPreferences prefs = prefs(isGlobal);
        String value = prefs != null && key != null ? prefs.getString(key, null) : null;
        try {
            if (value != null) {
                result.put("value", value);
            }
        } catch (JSONException e) {
            Log.w(TAG, "readStorage: " + e);
        }
        putStatus(result, value != null);
        return result;
    }

    private static void putStatus(JSONObject result, boolean ok) {
        if (result == null) {
            return;
        }
        try {
            result.put("status", ok ? STATUS_SUCCESS : STATUS_FAILURE);
        } catch (JSONException e) {
            Log.w(TAG, "status: " + e);
        }
    }

    private static SharedPreferences prefs(boolean isGlobal) {
        Context context = App.context();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(isGlobal ? PREFS_GLOBAL : PREFS, Context.MODE_PRIVATE);
    }
}
