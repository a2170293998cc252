package solverex

import com.bytedance.ug.sdk.cyber.api.CyberApi
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * "min_time_interval" ({"interval": seconds}): the resource may show again only once that long
 * has passed since it was last shown; a resource never shown, or a rule without a usable
 * interval, passes. reject forgets its recorded shows.
 */
class PelriMexItem : BaseFilterRule() {

    override fun getTag(): String = "min_time_interval"

    override fun accept(resource: ResourceBean): Boolean {
        val intervalSeconds = RuleSettings.long(resource, tag, "interval")
        if (intervalSeconds == null || intervalSeconds <= 0) {
            return true
        }
        val lastShown = CyberApi.IMPL.cacheService?.getLastShownTimeMs(resource) ?: 0L
        if (lastShown <= 0L) {
            return true
        }
        val elapsed = System.currentTimeMillis() - lastShown
        val allowed = elapsed >= intervalSeconds * 1000L
        CacheLogger.info(
            ShowCountRule.LOG_TAG,
            "[min_time_interval][${resource.sourceId}] last shown ${elapsed}ms ago, interval ${intervalSeconds}s ${if (allowed) "allowed" else "intercepted"}"
        )
        return allowed
    }

    override fun reject(resource: ResourceBean): Boolean {
        return RuleSettings.clear(RuleSettings.storageKey(resource))
    }
}
