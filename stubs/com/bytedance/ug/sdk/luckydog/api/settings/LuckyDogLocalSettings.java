// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckydog.api.settings;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;

/**
 * The lucky-dog SDK's values kept on the device across launches: cached settings payloads, the
 * popups and notifications already shown, and the server-time calibration. Sets keep their order.
 */
public class LuckyDogLocalSettings {

    static final String PREFS_NAME = "lucky_dog_local_settings";

    private static final String KEY_STATIC_SETTINGS = "static_settings";
    private static final String KEY_DYNAMIC_SETTINGS = "dynamic_settings";
    private static final String KEY_POLL_SETTINGS = "poll_settings";
    private static final String KEY_POLL_SETTINGS_DG = "poll_settings_dg";
    private static final String KEY_POPUP_SET = "popup_set";
    private static final String KEY_NOTIFICATION_SET = "notification_set";
    private static final String KEY_COLD_POPUP_SET = "cold_popup_set";
    private static final String KEY_COLD_REQUEST_FAIL_TIMES = "cold_request_fail_times";
    private static final String KEY_SHOWN_LOTTIE_ID_SET = "shown_lottie_id_set";
    private static final String KEY_LAST_SERVER_TIME = "last_server_time";
    private static final String KEY_TIME_INTERVAL = "time_interval";
    private static final String KEY_TIME_MANAGER_OLD_BOOT = "time_manager_old_boot";

    private final SharedPreferences prefs;

    LuckyDogLocalSettings(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The cached settings payloads of each channel (JSON text); null when none is kept. */
    public String getStaticSettings() {
        return prefs.getString(KEY_STATIC_SETTINGS, null);
    }

    public String getDynamicSettings() {
        return prefs.getString(KEY_DYNAMIC_SETTINGS, null);
    }

    public String getPollSettings() {
        return prefs.getString(KEY_POLL_SETTINGS, null);
    }

    public String getPollSettingsDg() {
        return prefs.getString(KEY_POLL_SETTINGS_DG, null);
    }

    public void setStaticSettings(String value) {
        prefs.edit().putString(KEY_STATIC_SETTINGS, value).apply();
    }

    public void setDynamicSettings(String value) {
        prefs.edit().putString(KEY_DYNAMIC_SETTINGS, value).apply();
    }

    public void setPollSettings(String value) {
        prefs.edit().putString(KEY_POLL_SETTINGS, value).apply();
    }

    public void setPollSettingsDg(String value) {
        prefs.edit().putString(KEY_POLL_SETTINGS_DG, value).apply();
    }

    /** Ids of the popups already shown. */
    public LinkedHashSet<String> getPopupSet() {
        return readStringSet(KEY_POPUP_SET);
    }

    public void setPopupSet(LinkedHashSet<String> value) {
        writeSet(KEY_POPUP_SET, value);
    }

    /** Notifications already shown, as their JSON text. */
    public LinkedHashSet<String> getNotificationSet() {
        return readStringSet(KEY_NOTIFICATION_SET);
    }

    public void setNotificationSet(LinkedHashSet<String> value) {
        writeSet(KEY_NOTIFICATION_SET, value);
    }

    /** The cold-start popups as the server last sent them (JSON text); null when none are kept. */
    public String getColdPopupSet() {
        return prefs.getString(KEY_COLD_POPUP_SET, null);
    }

    public void setColdPopupSet(String value) {
        prefs.edit().putString(KEY_COLD_POPUP_SET, value).apply();
    }

    public int getColdRequestFailTimes() {
        return prefs.getInt(KEY_COLD_REQUEST_FAIL_TIMES, 0);
    }

    public void setColdRequestFailTimes(int value) {
        prefs.edit().putInt(KEY_COLD_REQUEST_FAIL_TIMES, value).apply();
    }

    /** Ids of the tab lottie animations already shown. */
    public LinkedHashSet<Long> getShownLottieIdSet() {
        LinkedHashSet<Long> result = new LinkedHashSet<>();
        JSONArray array = readArray(KEY_SHOWN_LOTTIE_ID_SET);
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optLong(i));
        }
        return result;
    }

    public void setShownLottieIdSet(LinkedHashSet<Long> value) {
        writeSet(KEY_SHOWN_LOTTIE_ID_SET, value);
    }

    public long getLastServerTime() {
        return prefs.getLong(KEY_LAST_SERVER_TIME, 0L);
    }

    public void setLastServerTime(long value) {
        prefs.edit().putLong(KEY_LAST_SERVER_TIME, value).apply();
    }

    /** Server time minus device boot time, as last calibrated; 0 when none is kept. */
    public long getTimeInterval() {
        return prefs.getLong(KEY_TIME_INTERVAL, 0L);
    }

    /** Server time minus device boot time, as last calibrated. */
    public void setTimeInterval(long value) {
        prefs.edit().putLong(KEY_TIME_INTERVAL, value).apply();
    }

    /** The device boot time the calibration was made against; 0 when none is kept. */
    public long getTimeManagerOldBoot() {
        return prefs.getLong(KEY_TIME_MANAGER_OLD_BOOT, 0L);
    }

    /** The device boot time the calibration was made against. */
    public void setTimeManagerOldBoot(long value) {
        prefs.edit().putLong(KEY_TIME_MANAGER_OLD_BOOT, value).apply();
    }

    private LinkedHashSet<String> readStringSet(String key) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        JSONArray array = readArray(key);
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    private JSONArray readArray(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null || raw.isEmpty()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(raw);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private void writeSet(String key, LinkedHashSet<?> value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : value) {
            array.put(item);
        }
        prefs.edit().putString(key, array.toString()).apply();
    }
}
