package com.belnevio.reader.lib.module.image

import android.graphics.Bitmap
import android.util.LruCache
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The reader's cache of decoded images by url: each entry is the bitmap with its size in bytes,
 * and the cache keeps at most an eighth of the app's heap. [pendingRequests] holds the loads
 * still running, so that draws of the same url share one.
 */
object ImageCache {

    private val maxBytes: Int = (Runtime.getRuntime().maxMemory() / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    @JvmField
    val lruCache: LruCache<String, Pair<Int, Bitmap>> = object : LruCache<String, Pair<Int, Bitmap>>(maxBytes) {
        override fun sizeOf(key: String, value: Pair<Int, Bitmap>): Int = value.first.coerceAtLeast(1)
    }

    /** The same cache as [lruCache]. */
    @JvmField
    val bitmapCache: LruCache<String, Pair<Int, Bitmap>> = lruCache

    @JvmField
    val pendingRequests: MutableMap<String, Single<Bitmap>> = ConcurrentHashMap()
}
