/*
 * Answers a bridge call with today's step count from the config manager as {"count": n}, with code
 * 1 and "success".
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONObject

@XBridgeMethod(name = "alvenixGetStepCount")
class StepCountMethod : LuckyCatBaseBridgeMethod() {

    override val name = "alvenixGetStepCount"

    override fun handle(
        params: XReadableMap,
        callback: XBridgeCallback,
        type: XBridgePlatformType
    ) {
        // The value is read at call time and passed through as it is, so a count of 0 is returned
        // as 0; no failure reply is built here, and any exception from the manager propagates to
        // the caller.
        val todaySteps = AlveNixConfigManager.getInstance().todaySteps
        val data = JSONObject()
        data.put("count", todaySteps)
        callback(1, "success", data)
    }

    companion object {
        init {
            Covode.recordClassIndex(567370)
        }
    }
}
