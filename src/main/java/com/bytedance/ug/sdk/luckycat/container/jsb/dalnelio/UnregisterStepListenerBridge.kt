/*
 * Stops the step monitor for the alvenixUnregisterStepListener call and reports success or failure
 * according to pedometer support.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

/**
 * <pre>
 * 取消监听步数变化
 * </pre>
 */
@XBridgeMethod(name = "alvenixUnregisterStepListener")
class UnregisterStepListenerBridge : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixUnregisterStepListener"

    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        // The monitor is stopped before the support check, so it is stopped even when the answer
        // is code 0 "failed". The code reflects pedometer support, not whether stopping changed
        // anything.
        AlveNixConfigManager.getInstance().stopStepMonitor()
        if (AlveNixConfigManager.getInstance().isSupportPedometer) {
            dalneLioCallback.respond(1, msg = "success")
        } else {
            dalneLioCallback.respond(0, msg = "failed")
        }
    }
}
