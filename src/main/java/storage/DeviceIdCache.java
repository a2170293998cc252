package storage;

import android.content.Context;
import android.content.SharedPreferences;

import freeflow.MobileDataSdk;

/**
 * The free-flow SDK's key-value store (tokens, SIM operator and ICCID, the last flow status, the
 * usage counters) in one SharedPreferences file. prefs stays null until the SDK has a context.
 */
public final class DeviceIdCache {
    public static final String PREFS_NAME = "mobile_data_sdk";

    private static volatile DeviceIdCache instance;

    public volatile SharedPreferences prefs;

    private DeviceIdCache() {
        openPrefs();
    }

    public static DeviceIdCache getInstance() {
        if (instance == null) {
            synchronized (DeviceIdCache.class) {
                if (instance == null) {
                    instance = new DeviceIdCache();
                }
            }
        }
        // The SDK may get its context after the first call; the file is opened once it has one.
        if (instance.prefs == null) {
            instance.openPrefs();
        }
        return instance;
    }

    private void openPrefs() {
        Context context = MobileDataSdk.getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    /** The stored text, or "" when absent or when there is no store yet. */
    public String getString(String key) {
        SharedPreferences p = prefs;
        if (p == null || key == null) {
            return "";
        }
        String value = p.getString(key, "");
        return value == null ? "" : value;
    }

    public void putString(String key, String value) {
        SharedPreferences p = prefs;
        if (p == null || key == null) {
            return;
        }
        p.edit().putString(key, value).apply();
    }
}
