package desktopstate

import com.bytedance.legacy.desktopguide.SceneStrategyData
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of the desktop guide's scene strategies, keyed by scene, entry and style
 * ("home_feed_popup"): the strategy data, and when each entry was cached (ms since the epoch).
 */
object DesktopDataCache {
    @JvmField
    val strategyDataMap: MutableMap<String, SceneStrategyData> = ConcurrentHashMap()

    @JvmField
    val cacheRecordMap: MutableMap<String, Long> = ConcurrentHashMap()
}
