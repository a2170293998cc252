package com.ss.android.socialbase.downloader.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download threads that are alive, each with its category; DownloadThreadMetrics counts the
 * threads per category from this map.
 */
public final class DownloadThreadRegistry {
    private static final Map<Thread, String> THREAD_CATEGORY_MAP = new ConcurrentHashMap<>();

    private DownloadThreadRegistry() {
    }

    public static Map<Thread, String> getThreadCategoryMap() {
        return THREAD_CATEGORY_MAP;
    }
}
