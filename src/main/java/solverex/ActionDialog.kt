package solverex

import app.services6.PendingTaskQueue
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * "min_launch_interval" ({"interval": seconds}): the resource pops up only once that long has
 * passed since the app was launched; with the launch time unknown it passes.
 */
class ActionDialog : BaseFilterRule() {

    override fun getTag(): String = "min_launch_interval"

    override fun accept(resource: ResourceBean): Boolean {
        val intervalSeconds = RuleSettings.long(resource, tag, "interval")
        if (intervalSeconds == null || intervalSeconds <= 0) {
            return true
        }
        val launchTime = PendingTaskQueue.container?.attribution?.appLaunchTime ?: return true
        if (launchTime <= 0L) {
            return true
        }
        val elapsed = System.currentTimeMillis() - launchTime
        val allowed = elapsed >= intervalSeconds * 1000L
        CacheLogger.info(
            ShowCountRule.LOG_TAG,
            "[min_launch_interval][${resource.sourceId}] launched ${elapsed}ms ago, interval ${intervalSeconds}s ${if (allowed) "allowed" else "intercepted"}"
        )
        return allowed
    }
}
