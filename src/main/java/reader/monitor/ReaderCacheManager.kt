package reader.monitor

import java.util.concurrent.ConcurrentHashMap

/**
 * A reader session's memory cache of values kept while the reader is in front; the session
 * empties it when the reader is paused.
 */
class ReaderCacheManager {

    private val entries = ConcurrentHashMap<String, Any>()

    /** Drops every cached value. */
    fun clear() {
        entries.clear()
    }
}
