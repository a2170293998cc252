/*
 * Holds a switch for page memory collection and a list of per-page strategies, and answers whether
 * a given page key should be collected. A page key matches a strategy when it appears in that
 * strategy's native, fe or router path list. extraPaths is never consulted. findStrategy returns
 * the first match in list order, or a fresh default strategy if nothing matches.
 * isTargetCollectPage also requires the switch to be on. The strategy list is copy-on-write, so
 * lookups iterate a snapshot even while another thread adds or removes entries.
 */
package page.memcollect

import app.log10.AppLogger
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import util.FormatUtils2

/**
 * page mem collect config
 */
class PageMemCollectConfig {
    // mem collect for page
    @JvmField
    var memCollectEnable: Boolean = false

    /**
     * Order matters: when several strategies list the same page key, findStrategy returns the
     * earliest one.
     */
    @JvmField
    val memCollectStrategies = CopyOnWriteArrayList<MemCollectStrategy>()

    /**
     * Does not check memCollectEnable. An empty list or no match yields a new default strategy,
     * never null, so callers always get usable interval and retry values.
     */
    fun findStrategy(pageKey: String): MemCollectStrategy {
        if (memCollectStrategies.isEmpty()) {
            return MemCollectStrategy()
        }
        for (strategy in memCollectStrategies) {
            if (strategy.nativePaths.isNotEmpty() && strategy.nativePaths.contains(pageKey)) {
                return strategy
            }
            if (strategy.fePaths.isNotEmpty() && strategy.fePaths.contains(pageKey)) {
                return strategy
            }
            if (strategy.routerPaths.isNotEmpty() && strategy.routerPaths.contains(pageKey)) {
                return strategy
            }
        }
        return MemCollectStrategy()
    }

    /**
     * The default strategy has collectMode 1. So a key matching no strategy, or any key when the
     * list is empty, is reported collectable. Only a matching strategy with another mode gives
     * false.
     */
    fun isCollectable(pageKey: String): Boolean {
        return findStrategy(pageKey).collectMode == 1
    }

    fun isTargetCollectPage(pageKey: String): Boolean {
        if (!memCollectEnable) {
            AppLogger.d(TAG, "collectPage memCollectEnable is disable:${pageKey}")
            return false
        }
        if (memCollectStrategies.isEmpty()) {
            AppLogger.d(TAG, "collectPage memCollectStrategies is empty$pageKey")
            return false
        }
        // Scans every strategy without stopping at the first hit, so each matching path list gets
        // logged. The result is the same as stopping early.
        var hit = false
        for (strategy in memCollectStrategies) {
            if (strategy.nativePaths.isNotEmpty() && strategy.nativePaths.contains(pageKey)) {
                AppLogger.d(TAG, "collectPage is in native path$pageKey")
                hit = true
            }
            if (strategy.fePaths.isNotEmpty() && strategy.fePaths.contains(pageKey)) {
                AppLogger.d(TAG, "collectPage is in fe path$pageKey")
                hit = true
            }
            if (strategy.routerPaths.isNotEmpty() && strategy.routerPaths.contains(pageKey)) {
                AppLogger.d(TAG, "collectPage is in router path$pageKey")
                hit = true
            }
        }
        AppLogger.d(TAG, "isTargetCollectPage :$pageKey$hit")
        return hit
    }

    class MemCollectStrategy {
        @JvmField
        var nativePaths: List<String> = ArrayList()

        @JvmField
        var fePaths: List<String> = ArrayList()

        @JvmField
        var routerPaths: List<String> = ArrayList()

        @JvmField
        var extraPaths: List<String> = ArrayList()

        @JvmField
        var minIntervalMs: Long = 300

        @JvmField
        var intervalMs: Long = 1000

        @JvmField
        var maxIntervalMs: Long = 10000

        @JvmField
        var retryCount: Int = 2

        @JvmField
        var maxAttempts: Int = 3

        @JvmField
        var maxSize: Int = 10

        @JvmField
        var collectMode = 1

        @JvmField
        var priority = 0

        /**
         * Fixed order of the twelve fields shared by equals, hashCode and toString. A field added
         * to the class must be added here, with another %s in toString, to take part in them.
         */
        fun toValues(): Array<Any?> {
            val values = arrayOf<Any?>(
                nativePaths,
                fePaths,
                routerPaths,
                extraPaths,
                minIntervalMs,
                intervalMs,
                maxIntervalMs,
                retryCount,
                maxAttempts,
                maxSize,
                collectMode,
                priority
            )
            return values
        }

        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is MemCollectStrategy) {
                return false
            }
            val values2 = obj.toValues()
            return FormatUtils2.arraysEqual(values2, toValues())
        }

        override fun hashCode(): Int {
            val values = toValues()
            return Objects.hash(*values)
        }

        override fun toString(): String {
            val str = "PageMemCollectConfig\$MemCollectStrategy:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s"
            val values = toValues()
            return FormatUtils2.format(str, *values)
        }
    }

    override fun toString(): String {
        return "memCollectEnable:" + memCollectEnable +
                "memCollectStrategies:" + memCollectStrategies
    }

    companion object {
        private val TAG = "PageMemCollectConfig"

        /**
         * Copies each element as a string via optString, so the result has one entry per array
         * index, in the same order.
         */
        @JvmStatic
        fun parseStringList(array: JSONArray): List<String> {
            val result: MutableList<String> = ArrayList<String>()
            var i = 0
            val length = array.length()
            while (i < length) {
                run {
                    val str = array.optString(i)
                    result.add(str)
                }
                i++
            }
            return result
        }
    }
}
