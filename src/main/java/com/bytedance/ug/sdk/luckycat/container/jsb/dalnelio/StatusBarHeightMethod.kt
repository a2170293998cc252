/*
 * Replies to a bridge call with the status bar height that StatusBarHelper returns for the app
 * context. The height is placed under "status_bar_height" and wrapped by BridgeResponseUtils with
 * the message "success".
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import app.alvenix.url.AppState2
import app.alvenix.url.StatusBarHelper

@XBridgeMethod(name = "alvenixGetStatusBarHeight")
class StatusBarHeightMethod : LuckyCatBaseBridgeMethod() {

    override val name: String = "alvenixGetStatusBarHeight"

    override fun handle(
        params: XReadableMap,
        callback: XBridgeCallback,
        type: XBridgePlatformType
    ) {
        runCatching {
            val context = AlveNixConfigManager.getInstance().appContext
            val statusBarHeight =
                StatusBarHelper.getStatusBarHeight(context, false)

            // The callback call sits inside runCatching, so an exception thrown while delivering
            // the reply is caught by the same handler as a failed height lookup.
            callback(BridgeResponseUtils.buildResponse("success", mutableMapOf<String, Any>("status_bar_height" to statusBarHeight)))
        }.onFailure {
            // the failure is swallowed, no response is sent
            it.message
            AppState2.level
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(567369)
        }
    }
}
