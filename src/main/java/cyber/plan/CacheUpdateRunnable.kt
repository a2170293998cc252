/*
 * Runnable that closes one step of a resource plan after its cache work. It drops the resource id
 * from the processing queue, updates frequency data for freqResource and reports its execution
 * with a true flag. It then resumes the plan at index + 1 if a popup result was still being waited
 * for.
 */
package cyber.plan

import com.bytedance.ug.sdk.cyber.api.CyberApi
import cyberlog.CacheLogger
import resource.ResourceBean

class CacheUpdateRunnable(
    private val resource: ResourceBean?,
    private val freqResource: ResourceBean,
    private val callback: ZendaRelManager.HandlePlanModel,
    private val popupState: ZendaRelManager.PopupCallback,
    private val pending: List<ResourceBean>,
    private val index: Int
) : Runnable {
    override fun run() {
        ZendaRelManager.processingQueue.remove(resource?.resourceId)
        CyberApi.IMPL.cacheService?.updateFreqSpByResourceItem(freqResource)
        ZendaRelManager.reportResourceExecute(
            ZendaRelManager,
            callback.event,
            freqResource,
            true
        )
        // The plan resumes only if this PopupCallback is waiting and not yet finished. isFinished
        // is set before the plan moves on, so a later run with the same PopupCallback skips this
        // block.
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
