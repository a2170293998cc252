package dogmanager

import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroStaticSettingsCache
import java.util.concurrent.ConcurrentHashMap

/**
 * The luck SDK's launch steps: how long each took (durations by step name, reported once the
 * feed shows), and the static settings' snapshot loaded ahead of the settings themselves.
 */
object AppLaunchOptimizeManager {
    @JvmField
    val durations = ConcurrentHashMap<String, DurationRecord?>()

    @JvmField
    @Volatile
    var loadCacheKey: String = ""

    @JvmField
    @Volatile
    var loadCacheStartTime: Long = 0L

    @Volatile
    private var cacheLoaded = false

    @JvmStatic
    fun markStart(step: String) {
        durations.getOrPut(step) { DurationRecord() }!!.start = System.currentTimeMillis()
    }

    @JvmStatic
    fun markEnd(step: String) {
        durations[step]?.end = System.currentTimeMillis()
    }

    /** Loads the static settings' snapshot once, before the entry data is read. */
    @JvmStatic
    fun loadCache() {
        if (cacheLoaded) return
        cacheLoaded = true
        loadCacheStartTime = System.currentTimeMillis()
        loadCacheKey = "static_settings_snapshot"
        DalneTroStaticSettingsCache.loadSnapshot()
    }

    @JvmStatic
    fun preloadSnapshot() {
        loadCache()
    }
}
