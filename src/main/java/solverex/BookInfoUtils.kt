package solverex

import app.services6.PendingTaskQueue
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * "can_reach_event": the resource shows only while the host says it can still be reached from its
 * event (its page is still open to it); without the host's attribution service it passes.
 */
class BookInfoUtils : BaseFilterRule() {

    override fun getTag(): String = "can_reach_event"

    override fun accept(resource: ResourceBean): Boolean {
        val reachable = PendingTaskQueue.container?.attribution?.isCanReachEventResource(resource) ?: return true
        if (!reachable) {
            CacheLogger.info(ShowCountRule.LOG_TAG, "[can_reach_event][${resource.sourceId}] event ${resource.event} no longer reachable, intercepted")
        }
        return reachable
    }
}
