/*
 * Holds process-wide state that maps plan events to pendant controllers and holds back display
 * until plan resources are parsed. loadPlan parses plan data off the main thread, and
 * PlanResultCallback stores the result in pendantData and sets resourcesReady. After that,
 * triggerEvent builds an event's pendants once, caches them in pendantsByEvent and attaches them
 * to a container. Before parsing ends, it parks the container, event, services and performance
 * traces so the callback can replay the latest request.
 */
package pendant.tips

import android.content.SharedPreferences
import android.view.ViewGroup
import app.pendant.PendantCallback
import app.pendant3.PendantControllerExtended
import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.pendant.model.PlanData
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import novel.pendant.PendantService
import quadefen.util.NovelLog
import quadefen.util.QuadeFenServices

internal object PlanPendantManager {

    init {
        Covode.recordClassIndex(569231)
    }

    /**
     * Held weakly so a parked request does not keep the view alive; PlanResultCallback resets it
     * to null after replay.
     */
    var pendantContainer: WeakReference<ViewGroup>? = null
    var lastSource: String? = null
    var lastTag: String? = null
    /**
     * Configs by event, then plan key; PlanResultCallback replaces the whole map.
     */
    var pendantData: Map<String, Map<String, PendantConfig2>> = LinkedHashMap()
    @JvmField
    val planData: Map<String, Map<String, PlanData>> = LinkedHashMap()
    /**
     * Built pendants by event, then resource key; filled on an event's first trigger and reused
     * afterwards.
     */
    val pendantsByEvent = mutableMapOf<String, MutableMap<String, PendantControllerExtended>>()
    @JvmField
    val initialized = AtomicBoolean(false)
    val resourcesReady = AtomicBoolean(false)
    /**
     * Only the most recent parked event; the callback resets it to an empty string after replay.
     */
    var currentEvent = ""
    /**
     * Service maps of parked events; on replay only the entry for currentEvent is used.
     */
    val cachedPlans = mutableMapOf<String, Map<String, PendantService>?>()
    /**
     * Traces parked per event until replay hands them to a pendant or releases them.
     */
    val pendingStates = mutableMapOf<String, PendingPlan>()
    @JvmField
    val prefs: SharedPreferences? = QuadeFenServices.popupStorage()?.sharedPreferences()

    /**
     * Pair of performance traces waiting for a pendant to take them; whoever holds one must pass
     * it on or call release.
     */
    internal class PendingPlan(
        val controller: PerfTrace?,
        var task: PerfTrace?
    ) {
        // Fixed at construction, so it stays true after task is later set to null.
        val hasPending: Boolean = controller != null || task != null

        // Cancels both traces; task is nulled but controller stays set.
        fun release() {
            controller?.cancel()
            task?.cancel()
            task = null
        }

        companion object {
            init {
                Covode.recordClassIndex(569232)
            }
        }
    }

    /**
     * Cancels every parked trace before dropping the entries.
     */
    @JvmStatic
    fun clearPendingStates() {
        pendingStates.values.forEach { it.release() }
        pendingStates.clear()
    }

    @JvmStatic
    fun getPendant(zendaRelEvent: String, resourceKey: String): PendantControllerExtended? {
        return pendantsByEvent[zendaRelEvent]?.get(resourceKey)
    }

    /**
     * Parsing runs on the io scheduler and results arrive on the main thread. Success goes through
     * PlanParseConsumer to PlanResultCallback, and failure goes to PlanParseErrorHandler.
     */
    @JvmStatic
    fun loadPlan(callback: PendantCallback?, plan: Map<String, Map<String, PlanData>>) {
        SingleDelegate.create(PlanPendantParser(plan))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PlanParseConsumer(PlanResultCallback(callback)), PlanParseErrorConsumer(PlanParseErrorHandler()))
    }

    internal fun triggerEvent(
        zendaRelEvent: String,
        container: ViewGroup,
        resourcePendantMap: Map<String, PendantService>?,
        pendingState: PendingPlan?,
    ) {
        NovelLog.info("PlanPendantServiceAdapter", "triggerEvent, zendaRelEvent= $zendaRelEvent")
        // Without an app context nothing is attached, and the incoming traces are released instead
        // of kept.
        val hostContext = QuadeFenServices.appHostConfig()?.getAppContext() ?: return pendingState?.release() ?: Unit
        // Both flags must be set; otherwise the request is parked below and replayed by
        // PlanResultCallback.
        if (initialized.get() && resourcesReady.get()) {
            val pendantMap = pendantsByEvent[zendaRelEvent]
            // The first trigger for an event builds one pendant per plan entry. An event absent
            // from pendantData yields an empty map, which is stored, so the next trigger builds
            // again.
            if (pendantMap.isNullOrEmpty()) {
                val pendantConfigMap: Map<String, PendantConfig2>? = pendantData[zendaRelEvent]
                NovelLog.info("PlanPendantServiceAdapter", "triggerEvent, pendantMap is empty, zendaRelEvent= $zendaRelEvent")
                val newPendantMap = HashMap<String, PendantControllerExtended>()
                pendantConfigMap?.forEach { (planKey, planEntry) ->
                    NovelLog.info("PlanPendantServiceAdapter", "triggerEvent, zendaRelEvent= $zendaRelEvent, plan_key= $planKey, resource_key= ${planEntry.resourceKey}")
                    val resourceKey_ = planEntry.resourceKey
                    // If no service matches the resource key, the first service is used; an empty
                    // map gives no service.
                    val service = resourcePendantMap?.get(resourceKey_) ?: resourcePendantMap?.values?.firstOrNull()
                    val pendant = AccessKeyUtils.buildPendant(zendaRelEvent, planEntry, service)
                    // Entries sharing a resource key overwrite each other, so the last one is
                    // kept.
                    newPendantMap[planEntry.resourceKey] = pendant
                }
                pendantsByEvent[zendaRelEvent] = newPendantMap
                // Only one PendantItem may take the traces. Each tries in turn until
                // tryAttachWithTrace returns true, and every pendant is attached either way.
                var startedPending = false
                newPendantMap.forEach { (_, pendant) ->
                    if (!startedPending && pendingState?.hasPending == true && pendant is PendantItem) {
                        startedPending =
                            pendant.tryAttachWithTrace(pendingState.controller, pendingState.task)
                    }
                    pendant.attach(container, -1, hostContext)
                }
                // No pendant took the traces, so they are cancelled here.
                if (!startedPending) {
                    pendingState?.release()
                }
            } else {
                var startedPending = false
                // Cached pendants are rebound to the services passed in this call, which may
                // differ from the earlier map.
                pendantMap.forEach { (resourceKey, pendant) ->
                    NovelLog.info("PlanPendantServiceAdapter", "triggerEvent from cache, zendaRelEvent= $zendaRelEvent, resource_key= $resourceKey")
                    val service = resourcePendantMap?.get(resourceKey) ?: resourcePendantMap?.values?.firstOrNull()
                    service?.setCallback(pendant)
                    if (!startedPending && pendingState?.hasPending == true && pendant is PendantItem) {
                        startedPending =
                            pendant.tryAttachWithTrace(pendingState.controller, pendingState.task)
                    }
                    pendant.attach(container, -1, hostContext)
                }
                if (!startedPending) {
                    pendingState?.release()
                }
            }
        } else {
            // Resources are not parsed yet: remember the request and replay it once parsing finishes
            val previousState = pendingStates.remove(zendaRelEvent)
            // Merges with any earlier parked request for the same event: the earlier task wins and
            // the newer task is cancelled. Example: earlier (controller A, task X) and incoming
            // (controller B, task Y) cancel Y and A and park (B, X).
            val previousTask: PerfTrace? = previousState?.task
            previousState?.task = null
            val incomingTask: PerfTrace? = pendingState?.task
            pendingState?.task = null
            val perfTask = previousTask ?: incomingTask
            if (previousTask != null && incomingTask != null) incomingTask.cancel()
            previousState?.release()
            val trace = pendingState?.controller
            // Nothing is parked when both traces are null.
            if (trace != null || perfTask != null) {
                pendingStates[zendaRelEvent] = PendingPlan(trace, perfTask)
            }
            // Later calls overwrite these, so only the newest event is replayed. Traces parked for
            // older events are released by clearPendingStates after parsing.
            this.pendantContainer = WeakReference(container)
            this.currentEvent = zendaRelEvent
            this.cachedPlans[zendaRelEvent] = resourcePendantMap
            NovelLog.info("PlanPendantServiceAdapter", "triggerEvent, pendantZendaRelEvent= $zendaRelEvent")
        }
    }
}
