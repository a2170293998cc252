/*
 * Handler that runs the common resource handling only on the main thread. On any other thread it
 * returns HandleResult(false, false) without touching the resource.
 */
package cyber.plan

import android.os.Looper
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import resource.ResourceBean

class MainLooperGate(
    callback: ZendaRelManager.HandlePlanModel,
) : BaseHandler() {
    override fun execute(resource: ResourceBean, listener: ListenerAdapter): HandleResult =
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HandleResult(false, false)
        } else {
            ZendaRelManager.handleCommonResource(
                resource,
                listener,
            )
        }
}
