/*
 * Handles the "addMessageSubscriberWithLive" bridge call. It reads a list of message names from
 * "message" and looks up the message API that ConnectWithLiveMethod2 registered in the shared
 * ContextProviderFactory. It then attaches one LiveMessageCallback per name, so connect must have
 * succeeded first. Validation failures report code 0 and exceptions report -1, both to
 * reportResult and to the callback.
 */
package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.lynx.IPritaTiaFakeStream
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import rifle.bridge.AbstractBridgeMethod.BridgeCallback

import org.json.JSONObject

class AddMessageSubscriberWithLiveMethod2(
    val factory: ContextProviderFactory
) : JsbMethodBase(factory) {
    val log = AdLog(
        "AddMessageSubscriberWithLiveMethod",
        "[直播伪原生]"
    )

    override fun handle(params: JSONObject, callback: BridgeCallback) {
        CheckNpeV2.n(params, callback)
        log.i("handle params: $params")
        try {
            // The unchecked cast means a non-list result surfaces as a ClassCastException, which
            // the catch below reports with code -1.
            val messageMethodList = IPritaTiaFakeStream.IMPL.jsonToList(params.optJSONArray("message")) as List<String>
            if (messageMethodList.isEmpty()) {
                log.i("handle() message为空")
                reportResult(0, "message为空")
                callback.onFailed(0, "message为空")
                return
            }
            // Null here means no connect call has registered a holder on this factory yet.
            val pritaTiaMessageApi = factory.provideInstance(IPritaTiaMessageApi::class.java)
            if (pritaTiaMessageApi == null) {
                log.w("pritaTiaMessageApi == null")
                val msg = "pritaTiaMessageApi == null"
                reportResult(0, msg)
                callback.onFailed(0, msg)
                return
            }
            // Every name, repeats included, gets its own callback object bound to this method, so
            // incoming messages are logged through this instance's log.
            for (messageMethod in messageMethodList) {
                pritaTiaMessageApi.addMessageListener(messageMethod, LiveMessageCallback(this, messageMethod))
            }
            reportResult(0, null)
            callback.onSuccess(Any())
        } catch (e: Exception) {
            log.e("handle error: ${e.message}")
            val msg = e.message
            reportResult(-1, msg)
            callback.onFailed(-1, msg)
        }
    }

    override fun getName(): String {
        return "addMessageSubscriberWithLive"
    }
}
