/*
 * Implements the pendant event host by reading and writing the shared state held in the
 * PendantManager singleton. bindPendant fetches the plan config over RPC and maps it on an IO
 * thread, then delivers the result or the error to consumers on the main thread, and these
 * consumers wrap the caller's callback. The lookup methods read PendantManager.pendantConfigs and
 * delegatesByEvent. getWidgetView remembers its last match in lastTriggerKey and lastPlanKey.
 * triggerEvent hands the event to PendantManager, and endEvent clears that event's pending state
 * and hides its delegates but keeps them.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant

import android.view.ViewGroup
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantManager
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantConfigErrorHandler
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantConfigFetcher
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantConfigMapper
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantActionConsumer
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantResetConsumer
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PlanDataSaveCallback
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfTracker
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfImplementation
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfModule
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfScene
import com.bytedance.ug.sdk.kmprpc.novel.incent.rpc.IncentRpcHolder
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.datetime.Clock
import app.novel.bridge.PendantEventHost
import app.pendant3.PendantControllerExtended
import novel.pendant.PendantService
import pendantrequest.RequestModel
import pendant.plan.ColdStartFetchCallback

/**
 * 挂件事件接口的 KMP 实现，具体状态由 [PendantManager] 维护。
 */
internal class PlanPendantServiceAdapter : PendantEventHost {

    override fun bindPendant(queryParams: RequestModel, callback: ColdStartFetchCallback) {
        NovelLogger.logWarn(TAG, "requestPendantConfig, queryParams= $queryParams")
        // A single start time is shared by the mapper and the error handler, so success and
        // failure are measured from the same moment.
        val requestStartTime = Clock.System.now().toEpochMilliseconds()
        // subscribeOn(io) comes before map, so the mapping also runs off the main thread; only the
        // two consumers run after observeOn(mainThread).
        IncentRpcHolder.pendantPlanRx(queryParams)
            .subscribeOn(Schedulers.io())
            .map(PendantConfigMapper(PendantConfigFetcher(requestStartTime)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PendantActionConsumer(PlanDataSaveCallback(callback)),
                PendantResetConsumer(PendantConfigErrorHandler(callback, requestStartTime)),
            )
    }

    override fun getPendantModelList(eventId: String): Map<String, PendantConfig2>? {
        // Returns null when no configs are stored for eventId.
        return PendantManager.pendantConfigs[eventId]
    }

    override fun getPendantModel(eventId: String, resourceKey: String): PendantConfig2? {
        // Returns null when either the event or the resourceKey under it is missing.
        return PendantManager.pendantConfigs[eventId]?.get(resourceKey)
    }

    /**
     * Returns the delegate under eventId whose isDragging() is true, or null when the event has no
     * delegates or none of them matches.
     */
    override fun getWidgetView(eventId: String): PendantControllerExtended? {
        // 快速路径：事件相同且关联 key 仍有效，直接返回
        if (eventId == PendantManager.lastTriggerKey && PendantManager.lastPlanKey != null) {
            // The cached key is reused only while its delegate still reports isDragging();
            // otherwise control falls through to the full scan.
            val cached = PendantManager.delegatesByEvent[eventId]?.get(PendantManager.lastPlanKey)
            if (cached?.isDragging() == true) return cached
        }
        // 遍历查找第一个 isDragging() 的挂件，并记录其事件与 key
        val eventDelegates = PendantManager.delegatesByEvent[eventId]
        // The first match in the map's iteration order wins, and null delegates are skipped
        // because null == true is false.
        val userEntry = eventDelegates?.entries?.firstOrNull { it.value?.isDragging() == true }
        val chosen = userEntry?.value
        // The cache is updated only on a hit, so a miss leaves the previous lastTriggerKey and
        // lastPlanKey in place.
        if (userEntry != null) {
            PendantManager.lastTriggerKey = eventId
            PendantManager.lastPlanKey = userEntry.key
        }
        return chosen
    }

    override fun triggerEvent(
        eventId: String,
        cachedView: ViewGroup,
        pendantModelMap: Map<String, PendantService>?
    ) {
        // 仅当 KMP 采集（perfTrace）或路由采集（routeTrace）处于活跃状态时才创建 PendingEvent，否则传 null。
        val perfTrace = UgPerfTracker.getTrace(
            module = UgPerfModule.PENDANT,
            scene = UgPerfScene.PENDANT_FMP,
            implementation = UgPerfImplementation.KMP,
        ).takeIf { it.isActive() }
        // This trace is looked up by implementation alone, unlike perfTrace, which also needs the
        // pendant module and the FMP scene.
        val routeTrace = UgPerfTracker.getTraceByImplementation(UgPerfImplementation.KMP)
            .takeIf { it.isActive() }
        // PendingEvent may carry only one active trace, with the other left null.
        PendantManager.triggerEvent(
            eventId = eventId,
            cachedView = cachedView,
            pendantModelMap = pendantModelMap,
            pendingEvent = if (perfTrace != null || routeTrace != null) PendantManager.PendingEvent(perfTrace, routeTrace) else null,
        )
    }

    /**
     * Cancels any pending work for the event, then hides its delegates while leaving them in
     * delegatesByEvent.
     */
    override fun endEvent(zendaRelEvent: String) {
        NovelLogger.logWarn(TAG, "endEvent, zendaRelEvent= $zendaRelEvent")
        // release() runs only when a pending event was actually stored under this id.
        val before = PendantManager.pendingEvents.remove(zendaRelEvent)
        before?.release()
        // containsKey is read before remove so that the log below can say whether a listener was
        // pending.
        val wasPendingListener = PendantManager.pendingListeners.containsKey(zendaRelEvent)
        PendantManager.pendingListeners.remove(zendaRelEvent)
        val wasLastPendingEvent = PendantManager.lastPlanEvent == zendaRelEvent
        // The last-plan slot is reset only when it belongs to the ended event; another event's
        // pending container is kept.
        if (wasLastPendingEvent) {
            PendantManager.lastPlanEvent = ""
            PendantManager.pendingContainer = null
        }
        // Logs only when something was actually cancelled.
        if (wasPendingListener || wasLastPendingEvent) {
            NovelLogger.logWarn(
                TAG,
                "endEvent cancel pending, zendaRelEvent= $zendaRelEvent, wasPending= $wasPendingListener, wasLastPendingEvent= $wasLastPendingEvent"
            )
        }

        // 只隐藏，不释放 delegate
        NovelLogger.logWarn(
            TAG,
            "kmp pendant display remove start, zendaRelEvent=$zendaRelEvent, delegateCount=${PendantManager.delegatesByEvent[zendaRelEvent]?.size ?: 0}"
        )
        // Only delegates that are PendantController get scheduleHide(); null and other delegates
        // are just logged.
        PendantManager.delegatesByEvent[zendaRelEvent]?.forEach { (resourceKey, delegate) ->
            NovelLogger.logWarn(
                TAG,
                "endEvent, zendaRelEvent= $zendaRelEvent, resource_key= $resourceKey"
            )
            NovelLogger.logWarn(
                TAG,
                "kmp pendant display remove delegate, zendaRelEvent=$zendaRelEvent, resourceKey=$resourceKey, delegateNull=${delegate == null}, attached=${delegate?.isDragging() == true}, releaseDelegate=${false}"
            )
            (delegate as? com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController)?.scheduleHide()
        }
    }

    companion object {
        private const val TAG = "KmpPlanPendantServiceAdapter"
    }
}
