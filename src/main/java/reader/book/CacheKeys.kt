/*
 * Builds a cache key by encoding "chapterId_bookId", e.g. "7_12" for book 12.
 */
package reader.book

import util.ColorUtils2

object CacheKeys {

    @JvmStatic
    fun buildCacheKey(bookId: Int, chapterId: String): String {
        return ColorUtils2.encode(chapterId + "_" + bookId)
    }
}
