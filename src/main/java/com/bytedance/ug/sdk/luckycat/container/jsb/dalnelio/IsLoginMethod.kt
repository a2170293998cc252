/*
 * Reports the config manager's login state to web content as is_login, with 1 for logged in and 0
 * otherwise.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

import org.json.JSONException
import org.json.JSONObject

@XBridgeMethod(name = "alvenixIsLogin")
class IsLoginMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixIsLogin"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val result = JSONObject()
        try {
            // Only a JSONException raised while building the result is caught, and it is answered
            // with status 0 and the exception text.
            result.put("is_login", if (AlveNixConfigManager.getInstance().isLogin) 1 else 0)
            callback.onResult(1, "success", result)
        } catch (e: JSONException) {
            callback.onResult(0, e.toString(), result)
        }
    }

    /**
     * Returning true lets this read-only query be served while the page is in the background.
     */
    override fun canRunInBackground(): Boolean = true
}
