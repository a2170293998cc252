/*
 * Handles the "x.subscribeEvent" bridge call. It reads eventName and timestamp, gathers whichever
 * reward service and dialog context providers the factory holds, and passes them with the
 * container session and the EventListener service to CardProvider.subscribeEvent. runCatching
 * turns any thrown error into a -1 report.
 */
package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.base.util.AdLog
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import ad.style.CardProvider
import app.callback35.EventListener
import event.EventContext
import reward.RewardBridge
import rifle.bridge.AbstractBridgeMethod.BridgeCallback

import org.json.JSONObject

class XSubscribeEventMethod2(factory: ContextProviderFactory) : JsbMethodBase(factory) {

    val log = AdLog("XSubscribeEventRifleMethod")

    override fun handle(params: JSONObject, callback: BridgeCallback) {
        CheckNpeV2.n(params, callback)
        // runCatching catches every Throwable, including the NPEs from the `!!` calls below, and
        // sends them to onFailure.
        runCatching {
            val eventName = params.optString("eventName")
            if (eventName.isEmpty()) {
                callback.onFailed(-1, "eventName is empty!!")
                // runCatching is inline, so this return leaves handle itself. That skips onFailure
                // and reportResult, and only the callback hears of the failure.
                return
            }
            // timestamp is read as a Long; a missing key gives 0.
            val timestamp = params.optLong("timestamp")
            val listener = ServiceManager.getService(EventListener::class.java)
            // Holds the service provider first and then the dialog provider, each only if present,
            // so the list can be empty and its size is 0 to 2.
            val classMap = mutableListOf<Any>()
            val contextProvider = contextProviderFactory.provideInstance(
                ServiceManager.getService(RewardBridge::class.java).getServiceClass()!!
            )
            if (contextProvider != null) classMap.add(contextProvider)
            val dialogContextProvider =
                contextProviderFactory.provideInstance(ServiceManager.getService(RewardBridge::class.java).getDialogClass()!!)
            if (dialogContextProvider != null) classMap.add(dialogContextProvider)
            // With no container the session is "", and the call still goes ahead.
            val session = getIBulletContainer()?.sessionId ?: ""
            // The view hash is used only in the log line.
            val realViewHash = getIBulletContainer()?.kitView?.realView()?.hashCode()
            log.i("x.subscribeEvent call, eventName: ${eventName}, classMap size: ${classMap.size}, realViewHash: ${realViewHash}")
            CardProvider.subscribeEvent(
                EventContext(session, timestamp.toLong(), listener!!, classMap), eventName
            )
            reportResult(0,null)
            callback.onSuccess(Any())
        }.onFailure {
            log.e("handle error: ${it.message}")
            val message = it.message
            reportResult(-1, message)
            callback.onFailed(-1, message)
        }
    }

    override fun getName(): String {
        return "x.subscribeEvent"
    }
}
