package reader.download

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import java.io.File

/**
 * The directory parts (book info, chapter list, catalog) that AllItemApiManager keeps on disk, one
 * file per book, part and MD5 under the app's cache folder, as JSON.
 */
class CatalogDiskCache {

    private val dir: File
        get() = File(AppUtils.context().cacheDir, "all_item_cache").apply { if (!isDirectory) mkdirs() }

    /** The entry's key: "<bookId>_<type>_<md5>". */
    fun buildCacheKey(bookId: String, type: String, md5: String): String = bookId + "_" + type + "_" + md5

    /** The JSON kept under [cacheKey], or null when there is none. */
    fun readCacheEntry(cacheKey: String): String? {
        val file = File(dir, cacheKey)
        if (!file.isFile) return null
        return try {
            file.readText(Charsets.UTF_8)
        } catch (e: Exception) {
            LogWrapper.error("AllItemApiManager", "read cache $cacheKey failed: $e")
            null
        }
    }

    /** Keeps [json] under [cacheKey], replacing what was there. */
    fun writeCacheEntry(cacheKey: String, json: String) {
        try {
            File(dir, cacheKey).writeText(json, Charsets.UTF_8)
        } catch (e: Exception) {
            LogWrapper.error("AllItemApiManager", "write cache $cacheKey failed: $e")
        }
    }

    fun removeCacheEntry(cacheKey: String) {
        File(dir, cacheKey).delete()
    }
}
