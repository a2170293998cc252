package com.belnevio.read.polaris.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;

/**
 * Small persistent values of the gold-coin (polaris) features: show counts, last-shown times and
 * shown flags, kept in the "polaris_cache" SharedPreferences. The "Safe" reads answer the default
 * when the stored value has another type. A user-scoped key is kept apart per signed-in user.
 * The forms taking the cache instance and a trailing int serve callers that pass them; the int
 * carries no meaning.
 */
public final class PolarisCache {

    public static final PolarisCache INSTANCE = new PolarisCache();

    private static final String PREFS = "polaris_cache";

    private PolarisCache() {
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String scoped(String key, boolean userScoped) {
        return userScoped ? UserInfoServiceProxy.getUserId() + "_" + key : key;
    }

    // ---- int

    public static int getIntDefault(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getIntDefault(PolarisCache cache, String key, int defaultValue, int unused) {
        return getIntDefault(key, defaultValue);
    }

    public static void putIntSafe(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putIntSafe(PolarisCache cache, String key, int value) {
        putIntSafe(key, value);
    }

    // ---- long

    public static long getLongSafe(String key) {
        try {
            return prefs().getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    public static long getLongSafe(PolarisCache cache, String key, int unused) {
        return getLongSafe(key);
    }

    /** The long under {@code key}, or {@code defaultValue}; {@code userScoped} reads the signed-in user's own value. */
    public static long getLong2(long defaultValue, String key, boolean userScoped) {
        try {
            return prefs().getLong(scoped(key, userScoped), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putLong(long value, String key, boolean userScoped) {
        prefs().edit().putLong(scoped(key, userScoped), value).apply();
    }

    // ---- boolean

    private static boolean getBooleanSafe(String key) {
        try {
            return prefs().getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static boolean getBooleanSafe(PolarisCache cache, String key, int unused) {
        return getBooleanSafe(key);
    }

    private static void putBooleanSafe(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBooleanSafe(PolarisCache cache, String key, boolean value) {
        putBooleanSafe(key, value);
    }
}
