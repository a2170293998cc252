/*
 * Handles a scene event by choosing one of three paths from the data service's state. If the
 * service marks the event as an activation pending event, the handler only records it and returns.
 * Otherwise it reads the one-shot data, the cached event map and the event's requested flag. An
 * unrequested event with usable data is handled directly. Forced or skipped data triggers a fresh
 * fetch for this event. Otherwise the whole cached map goes to the callback and the event is
 * handled without resources.
 */
package cyber.plan

import app.services6.PendingTaskQueue
import com.bytedance.ug.sdk.cyber.api.CyberApi
import cyberlog.CacheLogger
import popconfig.ImcPopConfig
import resource.ResourceBean
import resource.ResourcePlanCallback as ResourceCallback
import model.PelriMexModel
import report.IPendingEventAware
import zendarel.RequestCustomParams
import zendarel.ZendaRelRequestParams

class ZendaRelEventHandler(
    private val eventName: String,
    private val resourceParam: PelriMexModel?,
    private val forceRefresh: Boolean,
    private val requestCustomParams: RequestCustomParams,
    private val callback: ResourceCallback?
) : Function0<Unit> {

    override fun invoke() {
        // takeIf plus let acts as an early exit: the block runs only when a data service exists
        // and reports the event as an activation pending event.
        CyberApi.IMPL.dataService?.takeIf {
            it.isActivatePendingEvent(eventName)
        }?.let {
            (CyberApi.IMPL.dataService as? IPendingEventAware)?.addActivatePendingEvent(eventName, resourceParam)
            CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent addPendingEvent for activate request:$eventName")
            return
        }
        val oneShotData = CyberApi.IMPL.dataService?.peekOneShotEventData(eventName)
        val data = CyberApi.IMPL.dataService?.eventDataMap
        val singleEventData = data?.first?.get(eventName)
        // eventDataMap pairs a map from event name to resource list with a flag for whether a
        // cache exists. A missing pair counts as no cache.
        val hasCache = data?.second ?: false
        // hasRequested is nullable. A missing entry matches neither == true nor == false in the
        // checks below.
        val hasRequested = CyberApi.IMPL.dataService?.eventStateMap?.get(eventName)
        // Non-empty one-shot data takes precedence over the cached per-event data.
        val actualData = oneShotData?.takeIf { it.isNotEmpty() } ?: singleEventData
        // Example: hasRequested null and data that shouldSkipHandling accepts gives skipEvent
        // false, so the resources are handled right away.
        val skipEvent = hasRequested == true || ZendaRelManager.shouldSkipHandling(actualData)
        if (!skipEvent) {
            if (hasCache && hasRequested == false) {
                if (PendingTaskQueue.container?.featureFlags?.isPendingEventEnabled() == true) {
                    CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent addPendingEvent:$eventName, hasRequested:$hasRequested")
                    (CyberApi.IMPL.dataService as? IPendingEventAware)?.addPendingEvent(eventName, resourceParam)
                }
            }
            CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent【场景触发】缓存不为空，尝试触发缓存数据")
            // Non-empty one-shot data is taken through consumeOneShotEventData, not the earlier
            // peeked copy. Otherwise the cached list for this event is used.
            val fullData = if (oneShotData.isNullOrEmpty()) {
                singleEventData
            } else {
                CyberApi.IMPL.dataService?.consumeOneShotEventData(eventName)
            }
            ZendaRelManager.handleEvent(
                event = eventName,
                isSupportAsync = true,
                resources = fullData,
                sceneInfo = resourceParam
            )
        } else if (forceRefresh || ZendaRelManager.shouldSkipHandling(actualData)) {
            // Reached when forced or when the data is skipped. The event's state is set to false
            // and the event is queued as pending before a fetch for only this event starts, with
            // callback passed to the fetch.
            CyberApi.IMPL.dataService?.eventStateMap?.set(eventName, false)
            (CyberApi.IMPL.dataService as? IPendingEventAware)?.addPendingEvent(eventName, resourceParam)
            CyberApi.IMPL.dataService?.fetchZendaRelStrategyNoSuspend(
                ZendaRelRequestParams(
                    mutableListOf(eventName),
                    requestCustomParams,
                    false,
                    0
                ),
                callback
            )
            CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent强制刷新事件数据:$eventName")
        } else {
            if (hasCache && hasRequested == false) {
                if (PendingTaskQueue.container?.featureFlags?.isPendingEventEnabled() == true) {
                    CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent addPendingEvent:$eventName, hasRequested:$hasRequested")
                    (CyberApi.IMPL.dataService as? IPendingEventAware)?.addPendingEvent(eventName, resourceParam)
                }
            }
            // Example: cached {A:[a]} with one-shot [b] for event B gives {A:[a], B:[b]}. A
            // one-shot list for an event already in the map replaces its entry.
            val combinedData: Map<String, List<ResourceBean>> = if (oneShotData.isNullOrEmpty()) {
                data?.first ?: LinkedHashMap()
            } else {
                mutableMapOf<String, List<ResourceBean>>().apply {
                    data?.first?.let {
                        putAll(it)
                    }
                    put(eventName, oneShotData)
                }
            }
            // Each list is copied into a mutable list and a null landing key goes through orEmpty.
            // handleEvent then gets null resources, not the list.
            callback?.onSuccess(ImcPopConfig(combinedData.mapValues { it.value.toMutableList() }, CyberApi.IMPL.dataService?.landingKey.orEmpty(), null))
            CacheLogger.log("CyberStudio|CyberManager", "onZendaRelEvent【场景触发】开始处理事件关联的资源链")
            ZendaRelManager.handleEvent(
                event = eventName,
                isSupportAsync = true,
                resources = null,
                sceneInfo = resourceParam
            )
        }
    }
}
