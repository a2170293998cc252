package runtime

import android.os.SystemClock
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap

/**
 * The launch optimisation of the luck SDK's static settings: the snapshot key list (a JSON array
 * of setting names), whether it has been parsed, and the traced durations of the launch steps.
 */
object LaunchOptimizer {

    @JvmField
    @Volatile
    var snapshotKeys: List<String>? = null

    @JvmField
    @Volatile
    var keysParsed = false

    @JvmField
    @Volatile
    var cacheInited = false

    private val traceStarts = ConcurrentHashMap<String, Long>()

    /** Traced durations in ms, by trace name. */
    @JvmField
    val traceDurations = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun initCache() {
        cacheInited = true
    }

    /**
     * Parses [keysJson] into [snapshotKeys] unless keys were parsed already and [overwrite] is
     * false; a blank or broken list leaves the keys unset.
     */
    @JvmStatic
    fun parseSnapshotKeys(keysJson: String?, overwrite: Boolean) {
        if (keysParsed && !overwrite) return
        if (keysJson.isNullOrBlank()) return
        val array = runCatching { JSONArray(keysJson) }.getOrNull() ?: return
        snapshotKeys = List(array.length()) { array.optString(it) }
        keysParsed = true
    }

    @JvmStatic
    fun beginTrace(name: String) {
        traceStarts[name] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun endTrace(name: String) {
        val start = traceStarts.remove(name) ?: return
        traceDurations[name] = SystemClock.elapsedRealtime() - start
    }
}
