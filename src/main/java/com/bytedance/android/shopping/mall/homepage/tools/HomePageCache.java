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

    /** The app's preferences file of that name (the mall's cache storage is "ec_mall_cache_storage"). */
    public static android.content.SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Keeps value under key in the mall's cache storage. */
    public static void putString(Context context, String key, String value) {
        getPreferences(context, "ec_mall_cache_storage").edit().putString(key, value).apply();
    }

    /** The home page JSON cached under key; null when none is. */
    public static String read(Context context, String key) {
        cacheKeys.add(key);
        return context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE).getString(key, null);
    }

    /** The home page JSON cached under key; empty when none is. */
    public static String readCache(Context context, String key) {
        String json = read(context, key);
        return json != null ? json : "";
    }

    /**
     * Caches the home page (the pair's second) as JSON under key, with the pair's title (its
     * first) when one is given; skipTrim doesn't change what is kept, as the page is kept whole.
     */
    public static void writeCache(Context context, kotlin.Pair<String, ? extends com.bytedance.android.shopping.api.mall.model.HomePageDTO> data, String key, boolean skipTrim) {
        com.bytedance.android.shopping.api.mall.model.HomePageDTO homePage = data.getSecond();
        if (homePage == null) {
            return;
        }
        if (data.getFirst() != null) {
            homePage.title = data.getFirst();
        }
        cacheKeys.add(key);
        context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE).edit()
                .putString(key, new com.google.gson.Gson().toJson(homePage)).apply();
    }

    /** The list image prefetch option (0: off) and its strategy (1: at the main thread's first idle), the domain preconnect switch and the cached-feed strategy; all off until a setting turns them on. */
    public static int telsaLiaOpt = 0;
    public static final kotlin.Lazy<Integer> telsaLiaStrategy = kotlin.LazyKt.lazy(() -> 0);
    public static final kotlin.Lazy<Boolean> domainConnectOptEnable = kotlin.LazyKt.lazy(() -> false);
    public static final kotlin.Lazy<Integer> preloadCacheDataStrategy = kotlin.LazyKt.lazy(() -> 0);

    /** The home page JSON cached under key; empty when none is. */
    public static String loadCache(Context context, String key) {
        return readCache(context, key);
    }

    /** The app's cache folder of that name. */
    public static java.io.File cacheDir(Context context, String name) {
        return new java.io.File(context.getCacheDir(), name);
    }

    /** The Lynx card cache kept in dir under fileName; null when none is. */
    public static String loadLynxCache(Context context, java.io.File dir, String key, String fileName) {
        java.io.File file = new java.io.File(dir, fileName);
        if (!file.isFile()) {
            return null;
        }
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
