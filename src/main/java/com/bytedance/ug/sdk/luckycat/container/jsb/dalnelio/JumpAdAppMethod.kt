/*
 * Takes an open_url and a mid_page_schema from web content. If either is non-empty it reads the
 * ad-track config; when both are empty it logs them and replies through onFailure with code 0 and
 * a message naming both values.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.text.TextUtils

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

@XBridgeMethod(name = "alvenixJumpAdApp")
class JumpAdAppMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixJumpAdApp"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        // Both keys are read with getString, and a non-empty value in either one is enough to take
        // the first branch.
        val openUrl = params.getString("open_url")
        val midPageSchema = params.getString("mid_page_schema")
        if (!TextUtils.isEmpty(openUrl) || !TextUtils.isEmpty(midPageSchema)) {
            // Always ends with a NullPointerException after fetching the ad track config
            AlveNixConfigManager.getInstance().getAdTrackConfig()
            throw NullPointerException()
        } else {
            LuckyCatLogger.info(TAG, "params is null, openUrl=$openUrl, midPageSchema=$midPageSchema")
            // The failure message repeats the logged text, so the page can see which values were
            // empty.
            onFailure(callback, 0, "params is null, openUrl=$openUrl, midPageSchema=$midPageSchema")
        }
    }

    companion object {
        /**
         * Serves as the log tag and matches the bridge name.
         */
        const val TAG = "alvenixJumpAdApp"
    }
}
