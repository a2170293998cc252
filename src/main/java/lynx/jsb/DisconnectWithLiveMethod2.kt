/*
 * Handles the "disconnectWithLive" bridge call by releasing the message manager that connect
 * registered in the shared ContextProviderFactory. roomID is parsed only for logging. Failure to
 * find a manager reports code 0, and exceptions report -1.
 */
package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import rifle.bridge.AbstractBridgeMethod.BridgeCallback

import org.json.JSONObject

class DisconnectWithLiveMethod2(
    val factory: ContextProviderFactory
) : JsbMethodBase(factory) {

    val log = AdLog(
        "DisconnectWithLiveMethod",
        "[直播伪原生]"
    )

    override fun handle(params: JSONObject, callback: BridgeCallback) {
        CheckNpeV2.n(params, callback)
        log.i("handle params: $params")
        try {
            val roomId = params.optString("roomID").toLongOrNull()
            // An unparsable roomID is only logged and does not stop the call. The release below
            // applies to whichever manager is registered, whatever room was passed.
            if (roomId == null) {
                log.i("handle() roomId为空")
            }
            val pritaTiaMessageApi = factory.provideInstance(IPritaTiaMessageApi::class.java)
            if (pritaTiaMessageApi == null) {
                log.i("pritaTiaMessageApi == null")
                val msg = "pritaTiaMessageApi == null"
                reportResult(0, msg)
                callback.onFailed(0, msg)
                return
            }
            // The holder is not removed from the factory here, so later provideInstance calls on
            // this factory still return the released manager.
            pritaTiaMessageApi.release()
            log.i("成功断开链接, roomId: $roomId")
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
        return "disconnectWithLive"
    }
}
