// Stand-in for the pay SDK's settings-push bookkeeping (com.android.ttcjpaysdk, not served by any
// registry): small string records kept in SharedPreferences (payload and update records of
// settings pushes, the need-handle marker) and the flag of a push-triggered fetch in progress.
// The short names a, c and d are the ones the SDK's callers use for the instance, saveValue and
// the fetching flag.
package com.android.ttcjpaysdk.base.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CJSettingsPushManager {

    private static final String PREFS = "cj_pay_settings_push";

    /** The shared instance. */
    public static final CJSettingsPushManager a = new CJSettingsPushManager();

    /** True while a fetch that a settings push started has not finished. */
    public static final AtomicBoolean isFetchingFromPush = new AtomicBoolean(false);

    /** The pushed deploys that arrived while a push fetch was running. */
    public static final java.util.List<com.android.ttcjpaysdk.base.settings.bean.CJPushDeployInfo> pendingDeployInfos =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The same flag as {@link #isFetchingFromPush}. */
    public static final AtomicBoolean d = isFetchingFromPush;

    private CJSettingsPushManager() {
    }

    /** The record stored under [key], or "" when none is. */
    public static String readValue(String key) {
        return prefs().getString(key, "");
    }

    public static void saveValue(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Stores [value] under [key], as {@link #saveValue}. */
    public void c(String key, String value) {
        saveValue(key, value);
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
