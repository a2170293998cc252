package app.tag2

import android.os.SystemClock
import android.util.Log

/**
 * Times the way from a click to the thing it opens (a play button to the player, ...): a click
 * starts a trace under its event name, the click's place adds tags to it (sub_scene, ...). One
 * trace is open at a time; a new start replaces it. The started trace and its tags are logged.
 */
object AdTimeTracker {
    private const val TAG = "AdTimeTracker"

    private val lock = Any()
    private var eventName: String? = null
    private var startTime: Long = 0L
    private val tags = LinkedHashMap<String, Any?>()

    /** Starts the trace [event] now, dropping the tags of the trace before. */
    @JvmStatic
    fun start(event: String) {
        synchronized(lock) {
            eventName = event
            startTime = SystemClock.elapsedRealtime()
            tags.clear()
        }
        Log.d(TAG, "start $event")
    }

    /** The same as [start]. */
    @JvmStatic
    fun startTrace(event: String) = start(event)

    /** The same as [start]. */
    @JvmStatic
    fun trackEvent(event: String) = start(event)

    /** Adds [key] = [value] to the open trace; none open: nothing. */
    @JvmStatic
    fun putParam(key: String, value: Any?) {
        val event = synchronized(lock) {
            val name = eventName ?: return
            tags[key] = value
            name
        }
        Log.d(TAG, "$event: $key = $value")
    }

    /** The same as [putParam]. */
    @JvmStatic
    fun putExtra(key: String, value: Any?) = putParam(key, value)

    /** The same as [putParam]. */
    @JvmStatic
    fun addTag(key: String, value: Any?) = putParam(key, value)
}
