// Stand-in for the lucky-cat SDK's preferences helper (com.bytedance.ug.sdk.luckycat.impl.utils, not
// served by any registry): reads and writes one SharedPreferences file of the SDK.
package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

public final class SharedPrefsUtils {

    private static final String DEFAULT_NAME = "luckycat_shared_prefs";

    private static volatile SharedPrefsUtils instance;

    public final SharedPreferences sharedPreferences;

    private SharedPrefsUtils(Context context, String name) {
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The SDK's own preferences file. */
    public static SharedPrefsUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPrefsUtils.class) {
                if (instance == null) {
                    instance = new SharedPrefsUtils(App.context(), DEFAULT_NAME);
                }
            }
        }
        return instance;
    }

    /** The preferences file of the given name. */
    public static SharedPrefsUtils of(Context context, String name) {
        return new SharedPrefsUtils(context, name);
    }

    public static SharedPrefsUtils getPrefs(Context context, String name) {
        return of(context, name);
    }

    /** Checks a key before it is read from sharedPreferences directly. */
    public void ensureKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("preference key is empty");
        }
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
