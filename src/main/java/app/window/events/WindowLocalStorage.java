package app.window.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the DalneTro windows keep between launches, in the "dalnetro_window_storage"
 * preferences: the cold-start popup data sent with the next cold request, the stored popups (a
 * JSON array of popup objects keyed by "popup_id"), the ids of popups already shown, and the
 * in-app notifications received (the latest {@value #MAX_NOTIFICATIONS}).
 */
public final class WindowLocalStorage {

    private static final String TAG = "WindowLocalStorage";
    private static final String PREFS = "dalnetro_window_storage";
    private static final String KEY_COLD_POP_DATA = "cold_pop_data";
    private static final String KEY_POPUPS = "popup_list";
    private static final String KEY_SHOWN_IDS = "shown_popup_ids";
    private static final String KEY_NOTIFICATIONS = "notification_list";
    static final int MAX_NOTIFICATIONS = 20;

    private WindowLocalStorage() {
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The cold-start popup data; "" when none is kept. */
    public static String getColdPopData() {
        return prefs().getString(KEY_COLD_POP_DATA, "");
    }

    /** Keeps {@code data} as the cold-start popup data; "" or null clears it. */
    public static void setColdPopData(String data) {
        prefs().edit().putString(KEY_COLD_POP_DATA, data == null ? "" : data).apply();
    }

    /**
     * The stored popups, in the order they were stored; an entry that can't be read as a popup is
     * left out. Empty when none is stored.
     */
    public static synchronized LinkedHashSet<PopupModel> getPopupSet() {
        JSONArray popups = readArray(KEY_POPUPS);
        LinkedHashSet<PopupModel> set = new LinkedHashSet<>();
        Gson gson = new Gson();
        for (int i = 0; i < popups.length(); i++) {
            JSONObject popup = popups.optJSONObject(i);
            if (popup == null) {
                continue;
            }
            try {
                PopupModel model = gson.fromJson(popup.toString(), PopupModel.class);
                if (model != null) {
                    set.add(model);
                }
            } catch (JsonSyntaxException e) {
                Log.w(TAG, "stored popup unreadable: " + popup, e);
            }
        }
        return set;
    }

    /** Drops the stored popup {@code popupId}. */
    public static synchronized void removePopup(long popupId) {
        JSONArray popups = readArray(KEY_POPUPS);
        JSONArray kept = new JSONArray();
        for (int i = 0; i < popups.length(); i++) {
            JSONObject popup = popups.optJSONObject(i);
            if (popup != null && popup.optLong("popup_id", -1L) != popupId) {
                kept.put(popup);
            }
        }
        prefs().edit().putString(KEY_POPUPS, kept.toString()).apply();
    }

    /** Records that the popup {@code popupId} was shown, so it isn't shown again. */
    public static synchronized void addShownPopupId(long popupId) {
        Set<String> ids = new HashSet<>(prefs().getStringSet(KEY_SHOWN_IDS, new HashSet<>()));
        ids.add(String.valueOf(popupId));
        prefs().edit().putStringSet(KEY_SHOWN_IDS, ids).apply();
    }

    /** Keeps the in-app notification {@code json}; the oldest goes beyond the limit. */
    public static synchronized void saveNotification(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject notification;
        try {
            notification = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "notification not kept: not JSON", e);
            return;
        }
        JSONArray notifications = readArray(KEY_NOTIFICATIONS);
        JSONArray kept = new JSONArray();
        int start = Math.max(0, notifications.length() - (MAX_NOTIFICATIONS - 1));
        for (int i = start; i < notifications.length(); i++) {
            kept.put(notifications.opt(i));
        }
        kept.put(notification);
        prefs().edit().putString(KEY_NOTIFICATIONS, kept.toString()).apply();
    }

    private static JSONArray readArray(String key) {
        String text = prefs().getString(key, "");
        if (TextUtils.isEmpty(text)) {
            return new JSONArray();
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            Log.w(TAG, key + " unreadable, starting over", e);
            return new JSONArray();
        }
    }
}
