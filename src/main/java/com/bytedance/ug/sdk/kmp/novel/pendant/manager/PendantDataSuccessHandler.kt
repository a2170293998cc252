/*
 * Stores the parsed pendant configs on the adapter and marks parsing as done. It then replays the
 * listener registered for the last requested event against the pending container, and releases the
 * pending event when nothing consumes it. Afterwards it clears all pending events, listeners, the
 * last event and the container, and calls the callback's onFinish.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import app.loader.callback.LoadCallback

/**
 * 处理计划化挂件配置解析成功后的本地装载流程。
 */
internal class PendantDataSuccessHandler(
    private val callback: LoadCallback<*>?,
) : (PendantConfigs) -> Unit {
    override fun invoke(zendaRelEvent: PendantConfigs) {
        NovelLogger.logWarn(
            "KmpPlanPendantServiceAdapter",
            "parsePendantData success, zendaRelEvent = $zendaRelEvent"
        )
        PlanPendantServiceAdapter.pendantConfigs = zendaRelEvent
        PlanPendantServiceAdapter.isParsedEnd.set(true)

        // 取出上次请求事件对应的待处理事件与监听并执行
        val lastRequestPlanEvent = PlanPendantServiceAdapter.lastPlanEvent
        // The event is removed before the clear below, so this one is either handed to
        // triggerEvent or released here.
        val pendantPlanEvent = PlanPendantServiceAdapter.pendingEvents.remove(lastRequestPlanEvent)
        val map = PlanPendantServiceAdapter.pendingListeners
        val planListener = map[lastRequestPlanEvent]

        val handled = if (planListener != null) {
            NovelLogger.logWarn(
                "KmpPlanPendantServiceAdapter",
                "pendantZendaRelEvent run, zendaRelEvent = $lastRequestPlanEvent"
            )
            val activity = PlanPendantServiceAdapter.pendingContainer?.get()
            if (activity != null) {
                PlanPendantServiceAdapter.triggerEvent(
                    lastRequestPlanEvent,
                    activity,
                    planListener,
                    pendantPlanEvent
                )
                true
            } else {
                // The container reference is gone, so the event is released and the case still
                // counts as handled.
                pendantPlanEvent?.release()
                true
            }
        } else {
            false
        }

        if (!handled) {
            pendantPlanEvent?.release()
        }

        // The reset runs on every path, so one parse result replays at most one listener.
        PlanPendantServiceAdapter.clearPendingEvents()
        map.clear()
        PlanPendantServiceAdapter.lastPlanEvent = ""
        PlanPendantServiceAdapter.pendingContainer = null

        callback?.onFinish()
    }
}
