package com.belnevio.community.impl.danmaku.cache;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

/**
 * Process-wide cache of the bitmaps that danmaku items draw (avatars, icons, rendered text),
 * bounded by size in bytes. Cleared when the system reports memory pressure.
 */
public final class DanmakuBitmapCachePool {

    private static final String TAG = "DanmakuBitmapCachePool";

    /** One eighth of the heap, in bytes. */
    private static final int MAX_BYTES = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);

    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(MAX_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private DanmakuBitmapCachePool() {
    }

    public static Bitmap get(String key) {
        return key == null ? null : CACHE.get(key);
    }

    public static void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null && !bitmap.isRecycled()) {
            CACHE.put(key, bitmap);
        }
    }

    /** Drops every cached bitmap. */
    public static void clear() {
        int size = CACHE.size();
        CACHE.evictAll();
        Log.i(TAG, "clear, released " + size + " bytes");
    }
}
