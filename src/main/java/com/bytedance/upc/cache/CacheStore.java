package com.bytedance.upc.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

/** The privacy cache of device info, kept in the app's "upc_cache" preferences. */
public final class CacheStore {
    public static final CacheStore instance = new CacheStore();

    private CacheStore() {
    }

    private SharedPreferences prefs() {
        Context context = App.context();
        return context == null ? null : context.getSharedPreferences("upc_cache", Context.MODE_PRIVATE);
    }

    /** Why the cache can't be used now, or null when it can. */
    public String getUnavailableReason() {
        return prefs() == null ? "no context" : null;
    }

    public String getString(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }
}
