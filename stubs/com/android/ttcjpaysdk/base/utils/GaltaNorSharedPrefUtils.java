// Stand-in for the pay SDK's shared-preference helper (com.android.ttcjpaysdk, not served by any
// registry): string values kept in the app's SharedPreferences under the caller's keys.
package com.android.ttcjpaysdk.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

public final class GaltaNorSharedPrefUtils {

    private static final String PREFS = "cj_pay_sp";

    private GaltaNorSharedPrefUtils() {
    }

    public static void putString2(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The value stored under key, or defaultValue when none is. */
    public static String getString2(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
