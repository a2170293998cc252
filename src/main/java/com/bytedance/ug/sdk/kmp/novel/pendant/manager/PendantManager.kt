package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import android.view.ViewGroup
import app.pendant3.PendantControllerExtended
import app.ui.color.ViewGroupProvider
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import novel.pendant.PendantService

/**
 * The plan pendants' state as the pendant event host (kmp.novel.pendant.PlanPendantServiceAdapter)
 * names it: each member is [PlanPendantServiceAdapter]'s, which keeps the state.
 */
object PendantManager {
    /** Each event's pendant controllers, by resource key; a key may hold a released (null) one. */
    @JvmStatic
    val delegatesByEvent: MutableMap<String, Map<String?, PendantControllerExtended?>>
        get() = PlanPendantServiceAdapter.delegatesByEvent

    val pendantConfigs: MutableMap<String, MutableMap<String, PendantConfig2>>
        get() = PlanPendantServiceAdapter.pendantConfigs

    var lastTriggerKey: String?
        get() = PlanPendantServiceAdapter.lastTriggerKey
        set(value) { PlanPendantServiceAdapter.lastTriggerKey = value }

    /** The resource key of the pendant last found dragged ([PlanPendantServiceAdapter.lastResourceKey]). */
    var lastPlanKey: String?
        get() = PlanPendantServiceAdapter.lastResourceKey
        set(value) { PlanPendantServiceAdapter.lastResourceKey = value }

    val pendingEvents: MutableMap<String, PlanPendantServiceAdapter.PendingEvent>
        get() = PlanPendantServiceAdapter.pendingEvents

    val pendingListeners: MutableMap<String, Map<String, PendantService>?>
        get() = PlanPendantServiceAdapter.pendingListeners

    var lastPlanEvent: String
        get() = PlanPendantServiceAdapter.lastPlanEvent
        set(value) { PlanPendantServiceAdapter.lastPlanEvent = value }

    var pendingContainer: ViewGroupProvider<ViewGroup>?
        get() = PlanPendantServiceAdapter.pendingContainer
        set(value) { PlanPendantServiceAdapter.pendingContainer = value }

    /** A trigger's trace and task session ([PlanPendantServiceAdapter.PendingEvent]). */
    fun PendingEvent(trace: PerfTrace?, session: PerfTrace?): PlanPendantServiceAdapter.PendingEvent =
        PlanPendantServiceAdapter.PendingEvent(trace, session)

    fun triggerEvent(
        eventId: String,
        cachedView: ViewGroup,
        pendantModelMap: Map<String, PendantService>?,
        pendingEvent: PlanPendantServiceAdapter.PendingEvent?,
    ) = PlanPendantServiceAdapter.triggerEvent(eventId, cachedView, pendantModelMap, pendingEvent)
}
