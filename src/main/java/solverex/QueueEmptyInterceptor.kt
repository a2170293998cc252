/*
 * A filter rule that asks the shared device info's check whether the resource may show, passing it
 * unless that check answers false.
 */
package solverex

import util.CacheLogger
import resource.ResourceBean
import app.services6.PendingTaskQueue
import app.services6.ServiceContainer
import filter.rule.BaseFilterRule

class QueueEmptyInterceptor : BaseFilterRule() {

    @JvmField
    val tag: String = "GLOBAL_POP_STRATEGY | QUEUE_EMPTY_INTERCEPTER"

    override fun getTag(): String {
        return "intercept_when_queue_not_empty"
    }

    override fun accept(resource: ResourceBean): Boolean {
        val deviceInfo: ServiceContainer? = PendingTaskQueue.container
        val state = deviceInfo?.deviceInfo?.check(resource)
        // A null state, from a missing container or device info, passes like true. Only an
        // explicit false blocks the resource, and that path writes no log line.
        if (state != false) {
            CacheLogger.info(
                tag,
                "[intercept_when_queue_not_empty][${resource.sourceId}]队列中无弹窗，准许当前弹窗弹出"
            )
            return true
        }

        return false
    }

    companion object {
        @JvmField
        var lastState = "none"
    }
}
