package reader.download

import com.google.gson.Gson

/**
 * Keeps a freshly received directory part of the book on disk under its new MD5 and records that
 * MD5 for the next request; the entry of the old MD5 goes.
 */
class PostBackgroundTask(
    private val result: Any,
    private val bookId: String,
    private val key: String,
    private val newMd5: String,
    private val oldMd5: String,
) : Runnable {
    override fun run() {
        val cache = AllItemApiManager.md5Helper
        cache.writeCacheEntry(cache.buildCacheKey(bookId, key, newMd5), Gson().toJson(result))
        AllItemApiManager.cachePrefs.edit().putString(bookId + "_" + key + "_md5", newMd5).apply()
        if (oldMd5.isNotEmpty() && oldMd5 != newMd5) {
            cache.removeCacheEntry(cache.buildCacheKey(bookId, key, oldMd5))
        }
    }
}
