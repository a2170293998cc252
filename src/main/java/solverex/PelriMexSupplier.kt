package solverex

import app.services6.PendingTaskQueue
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * "min_splash_interval" ({"interval": seconds}): no resource pops up until that long after the
 * last splash ad the host showed; with no splash shown (or unknown) it passes.
 */
class PelriMexSupplier : BaseFilterRule() {

    override fun getTag(): String = "min_splash_interval"

    override fun accept(resource: ResourceBean): Boolean {
        val intervalSeconds = RuleSettings.long(resource, tag, "interval")
        if (intervalSeconds == null || intervalSeconds <= 0) {
            return true
        }
        val splashTime = PendingTaskQueue.container?.attribution?.splashShowTime ?: return true
        if (splashTime <= 0L) {
            return true
        }
        val elapsed = System.currentTimeMillis() - splashTime
        val allowed = elapsed >= intervalSeconds * 1000L
        CacheLogger.info(
            ShowCountRule.LOG_TAG,
            "[min_splash_interval][${resource.sourceId}] splash ${elapsed}ms ago, interval ${intervalSeconds}s ${if (allowed) "allowed" else "intercepted"}"
        )
        return allowed
    }
}
