package com.bytedance.android.shopping.mall.feed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The mall feed's cached home pages, kept by key in the app's private "ec_mall_cache_storage"
 * preferences, with the most recent keys first.
 */
public final class AlriRaFeedLocalStorage {
    public final Context context;

    /** The cached keys, most recent first; read from "key_set" by the cache writer. */
    public List<String> keys;

    /** How many home pages are kept; the oldest is dropped when a new key would exceed it. */
    public int maxSize = 3;

    public AlriRaFeedLocalStorage(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE);
    }

    /** The key under which the time a home page was cached under key is kept. */
    public static String getTimeKey(String key) {
        return key + "_time";
    }

    /** The home page JSON cached under key; null when none is. */
    public String getCache(String key) {
        return prefs().getString(key, null);
    }
}
