/*
 * Handles the "x.unsubscribeEvent" bridge call by passing eventName to
 * CardProvider.unsubscribeEvent. The context carries the container session, the current time and
 * the EventListener service, but no provider list. Errors are caught by runCatching and reported
 * with code -1.
 */
package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.base.util.AdLog
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import ad.style.CardProvider
import app.callback35.EventListener
import event.EventContext
import rifle.bridge.AbstractBridgeMethod.BridgeCallback

import org.json.JSONObject

class XUnsubscribeEventMethod2(factory: ContextProviderFactory) : JsbMethodBase(factory) {

    val log = AdLog("XSubscribeEventRifleMethod")

    override fun handle(params: JSONObject, callback: BridgeCallback) {
        CheckNpeV2.n(params, callback)
        runCatching {
            val eventName = params.optString("eventName")
            if (eventName.isEmpty()) {
                callback.onFailed(-1, "eventName is empty!!")
                // This is an inline non-local return from handle, so reportResult is not called
                // for an empty eventName.
                return
            }
            log.i("x.unsubscribeEvent call, eventName: ${eventName}")
            val listener = ServiceManager.getService(EventListener::class.java)
            val session = getIBulletContainer()?.sessionId ?: ""
            // Unlike subscribe, the timestamp is taken from the clock at call time, not from
            // params.
            val timestamp = System.currentTimeMillis();
            CardProvider.unsubscribeEvent(
                EventContext(session, timestamp.toLong(), listener!!, null),
                eventName
            )
            reportResult(0, null)
            callback.onSuccess(Any())
        }.onFailure {
            log.e("handle error: ${it.message}")
            val message = it.message
            reportResult(-1, message)
            callback.onFailed(-1, message)
        }
    }

    override fun getName(): String {
        return "x.unsubscribeEvent"
    }
}
