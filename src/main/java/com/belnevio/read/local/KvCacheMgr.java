package com.belnevio.read.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

/**
 * The app's key-value stores: each named store is a SharedPreferences file of the app.
 * getPrivate stores belong to the current user's data, getPublic ones to data shared by all
 * users of the device; mmkv stores are the fast stores of small flags and counters.
 */
public final class KvCacheMgr {

    private static final String PUBLIC_PREFIX = "public_";

    private static final String MMKV_PREFIX = "mmkv_";

    private KvCacheMgr() {
    }

    public static SharedPreferences getPrivate(Context context, String name) {
        return open(context, name);
    }

    public static SharedPreferences getPublic(Context context, String name) {
        return open(context, PUBLIC_PREFIX + name);
    }

    public static SharedPreferences mmkv(Context context, String name) {
        return open(context, MMKV_PREFIX + name);
    }

    private static SharedPreferences open(Context context, String name) {
        Context c = context != null ? context : App.context();
        return c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
