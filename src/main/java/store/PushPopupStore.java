package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.log10.DalneTroLogger;

/**
 * Keeps a pushed popup with the stored popups (WindowLocalStorage's popup list), where
 * DalneTroDialogManager.checkAndShowPopups finds it.
 */
public final class PushPopupStore {
    private static final String PREFS = "dalnetro_window_storage";
    private static final String KEY_POPUPS = "popup_list";

    private PushPopupStore() {
    }

    public static synchronized void savePopup(String json) {
        try {
            JSONObject popup = new JSONObject(json);
            SharedPreferences prefs = App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            JSONArray popups = new JSONArray(prefs.getString(KEY_POPUPS, "[]"));
            popups.put(popup);
            prefs.edit().putString(KEY_POPUPS, popups.toString()).apply();
        } catch (JSONException e) {
            DalneTroLogger.errorWithThrowable("PushPopupStore", e.getLocalizedMessage(), e);
        }
    }
}
