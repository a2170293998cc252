/*
 * A process-wide map cache keyed by a nullable string; writes skip a null key or value, and reads
 * return a value only when its runtime class exactly matches the requested class.
 */
package community.comment2

import app.community.animation.CommunityLoggers

object CommentCache {

    @JvmField
    val log = CommunityLoggers.communityLogger("Comment")

    private val cache = HashMap<String?, Any>()

    fun <T> getCached(c: Class<T>, key: String?): T? {
        val data = cache.get(key)
        if (data == null) {
            return null
        }
        // The class comparison is exact, so a subclass instance stored under the key reads back as
        // null.
        if (data.javaClass == c) {
            return data as T
        }
        return null
    }

    fun <T> putCached(value: T, key: String?) {
        if (key == null) {
            return
        }
        if (value == null) {
            log.log(5, "data for $key is null, ignore")
            return
        }
        cache.put(key, value as Any)
    }
}
