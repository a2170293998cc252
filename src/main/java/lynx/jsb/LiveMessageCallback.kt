/*
 * Receives live messages for one subscribed message name and forwards each message, together with
 * that name, to sendLiveMessage. Before forwarding, it picks a context provider from the owning
 * bridge method's factory.
 */
package lynx.jsb

import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.component.biz.api.lynx.IPritaTiaFakeStream
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import reward.RewardBridge

import org.json.JSONObject

class LiveMessageCallback(
    val owner: AddMessageSubscriberWithLiveMethod2,
    val messageMethod: String
) : IPritaTiaMessageApi.OnMessageCallback {
    override fun onMessage(message: JSONObject) {
        CheckNpeV2.throwNpe1(message, 0)
        owner.log.i("messageMethod: $messageMethod, message: $message")
        // Both classes come from RewardBridge. A null class makes the `!!` below throw out of
        // onMessage, since nothing here catches it.
        val dialogClass = ServiceManager.getService(RewardBridge::class.java).getDialogClass()
        val serviceClass = ServiceManager.getService(RewardBridge::class.java).getServiceClass()
        val contextProvider = owner.contextProviderFactory.provideInstance(serviceClass!!)
        val dialogContextProvider = owner.contextProviderFactory.provideInstance(dialogClass!!)
        // The dialog provider wins when both exist, and the service provider is used only as a
        // fallback.
        val svr = dialogContextProvider ?: contextProvider
        // With neither provider available the message is dropped with a warning and not retried.
        if (svr == null) {
            owner.log.w("onMessage failed due to helper == null")
            return
        }
        IPritaTiaFakeStream.IMPL.sendLiveMessage(svr, messageMethod, message)
    }
}
