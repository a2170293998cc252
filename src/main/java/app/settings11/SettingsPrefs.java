package app.settings11;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.local.KvCacheMgr;

/** The growth features' key-value store of the current user. */
public final class SettingsPrefs {
    private static volatile SettingsPrefs instance;

    public final SharedPreferences prefs;

    private SettingsPrefs(Context context) {
        prefs = KvCacheMgr.getPrivate(context, "settings_prefs");
    }

    public static SettingsPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsPrefs.class) {
                if (instance == null) {
                    instance = new SettingsPrefs(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public long readLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public int readInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void writeLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void writeBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void writeString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void writeInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
