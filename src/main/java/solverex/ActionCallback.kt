package solverex

import com.bytedance.ug.sdk.cyber.api.CyberApi
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * "min_event_times" ({"times": n}): the resource shows only from the n-th time its event fires
 * since the app started (the scheduler counts the firing being handled); without a usable n it
 * passes.
 */
class ActionCallback : BaseFilterRule() {

    override fun getTag(): String = "min_event_times"

    override fun accept(resource: ResourceBean): Boolean {
        val minTimes = RuleSettings.int(resource, tag, "times")
        if (minTimes == null || minTimes <= 0) {
            return true
        }
        val invoked = CyberApi.IMPL.schedulerService?.getInvokeCount(resource.event) ?: return true
        val allowed = invoked >= minTimes
        CacheLogger.info(
            ShowCountRule.LOG_TAG,
            "[min_event_times][${resource.sourceId}] event ${resource.event} fired $invoked times, min $minTimes ${if (allowed) "allowed" else "intercepted"}"
        )
        return allowed
    }
}
