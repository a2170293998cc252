package com.belnevio.read.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AppUtils;
import com.google.gson.Gson;

/**
 * Named stores of the app, and a cache of the current user's values that expire: each value is
 * kept as JSON together with its expiry time in the user's own store.
 */
public final class CacheWrapper {

    private static final Gson GSON = new Gson();

    private static final String USER_STORE_PREFIX = "user_cache_";

    private static final String EXPIRE_SUFFIX = "#expire_at";

    private CacheWrapper() {
    }

    /** The app's store of this name. */
    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return KvCacheMgr.getPrivate(context, name);
    }

    /** As getSharedPreferences. */
    public static SharedPreferences getPreferences(Context context, String name) {
        return KvCacheMgr.getPrivate(context, name);
    }

    /** Keeps the value for the current user for this many seconds (0 or less: without expiry). */
    public static void saveCurrentUserObject(String key, Object value, int expireSeconds) {
        Context context = App.context();
        if (context == null || key == null) {
            return;
        }
        SharedPreferences store = KvCacheMgr.getPrivate(context, USER_STORE_PREFIX + AppUtils.getUserId());
        long expireAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000L : 0L;
        store.edit()
                .putString(key, GSON.toJson(value))
                .putLong(key + EXPIRE_SUFFIX, expireAt)
                .apply();
    }
}
