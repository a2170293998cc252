package com.belnevio.read.util;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/** The app's common store of small flags (guides shown, tips seen). */
public final class SharedPrefsHolder {

    private static final String STORE = "app_common_prefs";

    private SharedPrefsHolder() {
    }

    public static SharedPreferences getPrefs() {
        return KvCacheMgr.getPrivate(App.context(), STORE);
    }
}
