/*
 * Runnable for the fallback path of a popup plan step. It removes the resource id from the
 * processing queue and reports status 100 for the resource and event name. It reports the fallback
 * resource's execution with a false flag, where CacheUpdateRunnable passes true. If the popup was
 * awaited and not yet finished, it marks it finished and continues the plan at index + 1.
 */
package cyber.plan

import app.services6.PendingTaskQueue
import services.ResourcePlanUiHelper
import cyberlog.CacheLogger
import resource.ResourceBean

class PopupCallbackRunnable(
    private val resource: ResourceBean?,
    private val eventName: String,
    private val callback: ZendaRelManager.HandlePlanModel,
    private val fallbackResource: ResourceBean,
    private val popupState: ZendaRelManager.PopupCallback,
    private val pending: List<ResourceBean>,
    private val index: Int
) : Runnable {
    override fun run() {
        ZendaRelManager.processingQueue.remove(resource?.resourceId)
        ResourcePlanUiHelper.reportStatus(
            PendingTaskQueue,
            resource,
            100,
            eventName
        )
        ZendaRelManager.reportResourceExecute(
            ZendaRelManager,
            callback.event,
            fallbackResource,
            false
        )
        // isFinished is set before handlePlanAt, so a second run with the same PopupCallback
        // cannot advance the plan a second time.
        if (popupState.isWaiting && !popupState.isFinished) {
            popupState.isFinished = true
            CacheLogger.log(
                "CyberStudio|CyberManager",
                "IResourcePopupCallback \u3010\u5f02\u6b65\u56de\u8c03\u3011\u5f02\u6b65\u5904\u7406\u65f6\uff0c\u7ee7\u7eed\u5904\u7406\u4e8b\u4ef6" + callback.event + "\u7684\u540e\u7eed\u8d44\u6e90"
            )
            ZendaRelManager.handlePlanAt(
                callback,
                pending,
                index + 1
            )
        }
    }
}
