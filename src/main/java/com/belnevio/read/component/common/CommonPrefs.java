package com.belnevio.read.component.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

/** The key-value store of the common module's services (launch counts, user switches, flags). */
final class CommonPrefs {

    private static final String NAME = "ns_common_depend";

    private CommonPrefs() {
    }

    /** The store, or null before the application has started. */
    static SharedPreferences get() {
        Context context = App.context();
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = get();
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = get();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    static int getInt(String key, int defaultValue) {
        SharedPreferences prefs = get();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    static void putInt(String key, int value) {
        SharedPreferences prefs = get();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
