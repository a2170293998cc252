package report

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Which portrait keys each reader may read, and how often each key was read. The allowed keys come
 * from the server's type config; loadConfig makes them the enabled ones.
 */
object PortraitAccessManager {
    @JvmField @Volatile var dirtyConfig = false
    @JvmField @Volatile var pendingReport = false
    @JvmField @Volatile var pendingReset = false

    @JvmField @Volatile var allowedKeys: HashMap<String, HashSet<String>> = HashMap()
    @JvmField @Volatile var enabledKeys: Map<String, Set<String>> = emptyMap()
    @JvmField val typeOneKeys = ConcurrentHashMap<String, Set<String>>()
    @JvmField val typeTwoKeys = ConcurrentHashMap<String, Set<String>>()

    @JvmField @Volatile var config = PortraitReportConfig()

    @JvmField val counts = ConcurrentHashMap<String, AtomicInteger>()
    @JvmField val flags = ConcurrentHashMap<String, Boolean>()
    private val used: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun loadConfig() {
        enabledKeys = allowedKeys
    }

    @JvmStatic
    fun applyConfig(newConfig: PortraitReportConfig) {
        config = newConfig
    }

    @JvmStatic
    fun isBlocked(actorId: String): Boolean = false

    @JvmStatic
    fun markUsed(actorId: String) {
        used.add(actorId)
    }

    @JvmStatic
    fun reset() {
        counts.clear()
        flags.clear()
        used.clear()
    }

    /** Logs the read counts, for the share of users that reportRate picks, then starts counting anew. */
    @JvmStatic
    fun checkAndReport() {
        if (!config.reportEnable || Math.random() >= config.reportRate) return
        Log.i("PortraitServiceX", "portrait reads: $counts, never served: ${flags.filterValues { it }.keys}, readers: $used")
        reset()
    }
}
