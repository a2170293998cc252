/*
 * Answers alvenixTryInitPedometerSDK with the pedometer state. The answer is a permission failure,
 * or the result of an earlier SDK initialization; otherwise the call asks AlveNixConfigManager to
 * initialize the SDK.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import pedometer.PedometerSDKInitCallback

/**
 * <pre>
 * 尝试初始化走路SDK
 * </pre>
 */
@XBridgeMethod(name = "alvenixTryInitPedometerSDK")
class TryInitPedometerBridge : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixTryInitPedometerSDK"

    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        val activityRecogPermission = AlveNixConfigManager.getInstance().hasPermission(currentContext(), "android.permission.ACTIVITY_RECOGNITION")
        // The -6 answer needs both a missing ACTIVITY_RECOGNITION permission and an available
        // pedometer API. When the permission is missing but the API is unavailable, the checks
        // below still run.
        if (!activityRecogPermission && PedometerResultHelper.isAvailable()) {
            // 没有权限，但 pedometer Api 可用
            PedometerResultHelper.sendResult(dalneLioCallback, -6, false, false, false, "no activity recognition permission")
            return
        }

        // Once the SDK is initialized, the answer comes from stored state: code 1 when the
        // pedometer is supported, and -1000 when the device pedometer does not work.
        if (AlveNixConfigManager.getInstance().isPedometerSDKInit) {
            if (AlveNixConfigManager.getInstance().isSupportPedometer) {
                PedometerResultHelper.sendResult(dalneLioCallback, 1, true, true, true, "pedometer is support")
            } else {
                PedometerResultHelper.sendResult(dalneLioCallback, -1000, false, true, true, "physical pedometer not work")
            }
            return
        }
        AlveNixConfigManager.getInstance().initPedometer(object : PedometerSDKInitCallback {})
    }
}
