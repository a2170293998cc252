package app.badge2

import community.comment2.CommentCache

/**
 * Hands data that a page already holds to the page it opens next, under a "preload_..." key
 * (ForumReporter sends the forum entrance's data as "preload_forum_detail" before opening the
 * forum). Stored in the same in-memory cache as the other detail preloads.
 */
object CommentDataCache {

    fun sendData(key: String?, data: Any?) {
        CommentCache.putCached(data, key)
    }
}
