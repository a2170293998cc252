package app.novel.bridge

import android.view.ViewGroup
import app.pendant3.PendantControllerExtended
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import novel.pendant.PendantService
import pendant.plan.ColdStartFetchCallback
import pendantrequest.RequestModel

/**
 * Shows the plan pendants of the reader's events: fetches the plan, hands out its configs and
 * pendants, and shows (triggerEvent) or hides (endEvent) an event's pendants in a container.
 */
interface PendantEventHost {
    fun bindPendant(queryParams: RequestModel, callback: ColdStartFetchCallback)

    fun getPendantModelList(eventId: String): Map<String, PendantConfig2>?

    fun getPendantModel(eventId: String, resourceKey: String): PendantConfig2?

    fun getWidgetView(eventId: String): PendantControllerExtended?

    fun triggerEvent(eventId: String, cachedView: ViewGroup, pendantModelMap: Map<String, PendantService>?)

    fun endEvent(zendaRelEvent: String)
}
