/*
 * Completes a plan parse. It stores the configs in PlanPendantManager and marks resources ready.
 * It then replays the last parked triggerEvent if its service map and container still exist.
 * Finally it clears all parked state and calls the caller's onComplete.
 */
package pendant.tips

import app.pendant.PendantCallback
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import quadefen.util.NovelLog

internal class PlanResultCallback(
    private val planCallback: PendantCallback?
) : (Map<String, Map<String, PendantConfig2>>) -> Unit {

    override fun invoke(result: Map<String, Map<String, PendantConfig2>>) {
        NovelLog.info("PlanPendantServiceAdapter", "parsePendantData success, zendaRelEvent = $result")

        PlanPendantManager.apply {
            pendantData = result
            // Set before replay so the replayed triggerEvent builds pendants rather than parking
            // again, provided initialized is also true.
            resourcesReady.set(true)

            val zendaRelEvent = currentEvent
            val pendingState = pendingStates.remove(zendaRelEvent)
            val cachedPlanMap = cachedPlans[zendaRelEvent]
            if (cachedPlanMap != null) {
                NovelLog.info("PlanPendantServiceAdapter", "pendantZendaRelEvent run, zendaRelEvent = $zendaRelEvent")
                pendantContainer?.get()?.let { container ->
                    triggerEvent(zendaRelEvent, container, cachedPlanMap, pendingState)
                } ?: run {
                    pendingState?.release()
                }
            } else {
                pendingState?.release()
            }
            // Releases traces parked for any other event; the replayed event's entry was already
            // removed above.
            clearPendingStates()
            cachedPlans.clear()
            currentEvent = ""
            pendantContainer = null
        }
        planCallback?.onComplete()
    }
}
