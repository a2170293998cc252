package com.bytedance.android.shopping.mall.homepage.tools;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The mall home page's cached JSON, kept in the app's private "ec_mall_cache_storage" preferences by key. */
public final class HomePageCache {
    private HomePageCache() {
    }

    /** The keys that cached home pages were read under. */
    public static final Set<String> cacheKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** The home page JSON cached under key; null when none is. */
    public static String read(Context context, String key) {
        cacheKeys.add(key);
        return context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE).getString(key, null);
    }
}
