/*
 * Tells web content whether step counting can be used, sending every outcome through
 * PedometerResultHelper as a code, three flags and a message. The checks run in order:
 * activity-recognition permission, then pedometer SDK initialization, then hardware support. The
 * first failing check ends the call.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.Manifest

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

@XBridgeMethod(name = "alvenixIsStepCountSupport")
class IsStepCountSupportMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixIsStepCountSupport"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        // A missing permission fails with -6 only when the helper reports that this device needs
        // it; otherwise the check falls through to the SDK state.
        if (!AlveNixConfigManager.getInstance().hasPermission(getContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            if (PedometerResultHelper.needActivityRecognitionPermission()) {
                PedometerResultHelper.sendResult(callback, -6, false, false, false, "no activity recognition permission")
                return
            }
        }
        // From here on the second flag is true, and the third flag becomes true once the SDK is
        // initialized.
        if (!AlveNixConfigManager.getInstance().isPedometerSDKInit) {
            PedometerResultHelper.sendResult(callback, -16, false, true, false, "pedometer not init")
            return
        }

        @Suppress("DEPRECATION")
        if (AlveNixConfigManager.getInstance().isSupportPedometer) {
            PedometerResultHelper.sendResult(callback, 1, true, true, true, "pedometer is support")
        } else {
            PedometerResultHelper.sendResult(callback, -1000, false, true, true, "physical pedometer not work")
        }
    }
}
