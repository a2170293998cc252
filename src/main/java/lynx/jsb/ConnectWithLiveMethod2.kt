/*
 * Handles the "connectWithLive" bridge call. It parses roomID and scene, then creates a message
 * manager for the current activity and starts it. It registers the manager in the shared
 * ContextProviderFactory, where the subscribe and disconnect methods later find it, and also saves
 * it through saveFakeLive. Validation failures report code 0 and exceptions report -1.
 */
package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.lynx.IPritaTiaFakeStream
import com.belnevio.read.plugin.common.LiveMessageInfo
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import rifle.bridge.AbstractBridgeMethod.BridgeCallback

import org.json.JSONObject

class ConnectWithLiveMethod2(
    val factory: ContextProviderFactory
) : JsbMethodBase(factory) {

    val log = AdLog(
        "ConnectWithLiveMethod",
        "[直播伪原生]"
    )

    override fun handle(params: JSONObject, callback: BridgeCallback) {
        CheckNpeV2.n(params, callback)
        log.i("handle params: $params")
        try {
            // A missing key gives "", and a non-numeric value such as "12a" also gives null, so
            // both fail the check below.
            val roomId = params.optString("roomID").toLongOrNull()
            val scene = params.optString("scene")
            // optString returns "" for a missing "scene", so the isEmpty test is what rejects it.
            if (roomId == null || scene == null || scene.isEmpty()) {
                log.i("handle() roomId或scene为空")
                val msg = "roomId或scene为空"
                reportResult(0, msg)
                callback.onFailed(0, msg)
                return
            }
            // A manager can only be created while some activity is current. With none, the call
            // fails with code 0.
            val currentActivity = ActivityRecordManager.inst().currentActivity
            if (currentActivity == null) {
                log.w("currentActivity == null")
                val msg = "currentActivity == null"
                reportResult(0, msg)
                callback.onFailed(0, msg)
                return
            }
            val pritaTiaMessageApi = IPritaTiaFakeStream.IMPL.createCustomSceneMessageManager(currentActivity, roomId, scene, mapOf())
            // startMessage runs before the null check. The safe call skips it when creation
            // failed, and that failure is reported just below.
            pritaTiaMessageApi?.startMessage()
            if (pritaTiaMessageApi == null) {
                log.w("createCustomSceneMessageManager failed")
                val msg = "createCustomSceneMessageManager failed"
                reportResult(0, msg)
                callback.onFailed(0, msg)
                return
            }
            // Registering under the interface class is what lets provideInstance in the subscribe
            // and disconnect methods return this manager.
            factory.registerHolder(IPritaTiaMessageApi::class.java, pritaTiaMessageApi)
            IPritaTiaFakeStream.IMPL.saveFakeLive(LiveMessageInfo(roomId, pritaTiaMessageApi))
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
        return "connectWithLive"
    }
}
