package app.selbelio

import java.util.concurrent.ConcurrentHashMap

/**
 * The recorded spans of the DalneTro SDK, by scope key ("scope.key"), for this process.
 */
object TimestampStore {
    @JvmField
    val timestampMap: MutableMap<String, TimestampRecord> = ConcurrentHashMap()
}
