package app.comment16

import android.util.LruCache

/** A small string cache (a topic's cover by its id, kept for the page that opens next). */
object StringLruCache {
    private val cache = LruCache<String, String>(50)

    @JvmStatic
    fun put(key: String?, value: String?) {
        if (key != null && value != null) cache.put(key, value)
    }

    @JvmStatic
    fun get(key: String?): String? = if (key == null) null else cache.get(key)
}
