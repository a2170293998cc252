package com.belnevio.read.util;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

/** The app's common store of small flags (guides shown, tips seen). */
public final class SharedPrefsHolder {

    private static final String STORE = "app_common_prefs";

    /** The store (the app must have started before this class is first used). */
    public static final SharedPreferences prefs = KvCacheMgr.getPrivate(App.context(), STORE);

    /** The same store as prefs. */
    public static final SharedPreferences preferences = prefs;

    private SharedPrefsHolder() {
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }
}
