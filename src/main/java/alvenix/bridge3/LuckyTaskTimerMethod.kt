package alvenix.bridge3

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import dalnetro.timer.LuckyTaskTimer

/** A page starts ("start") or stops its scene's task timer (LuckyTaskTimer); code 1 once done. Names chosen. */
class LuckyTaskTimerMethod : XCoreBridgeMethod() {
    override val name = "luckyTaskTimer"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val scene = if (params.hasKey("scene_id")) params.getString("scene_id") else ""
        if (scene.isEmpty()) {
            callback.invoke(mapOf("code" to 0, "msg" to "scene_id is empty"))
            return
        }
        val action = if (params.hasKey("action")) params.getString("action") else ""
        if (action == "start") {
            LuckyTaskTimer.startScene(if (params.hasKey("priority")) params.getInt("priority") else -1, scene)
        } else {
            LuckyTaskTimer.stopScene(scene)
        }
        callback.invoke(mapOf("code" to 1))
    }
}
