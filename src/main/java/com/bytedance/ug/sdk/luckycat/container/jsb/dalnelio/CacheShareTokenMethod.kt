/*
 * Caches a share token sent from web content, using the config manager's app context, and reports
 * the outcome to the bridge callback. Every handled outcome puts an error_code and an error_msg
 * into one JSON object, and only a successful cache uses status 1.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.text.TextUtils

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

import org.json.JSONObject

@XBridgeMethod(name = "alvenixCacheShareToken")
class CacheShareTokenMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixCacheShareToken"

    /**
     * The checks run in a fixed order: a missing app context fails first, then an empty token, and
     * only after both is the token cached. Each failure replies once with status 0 and the message
     * "failed".
     */
    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val context = AlveNixConfigManager.getInstance().appContext

        val data = JSONObject()
        try {
            if (context == null) {
                data.put("error_code", -1)
                data.put("error_msg", "context_null")
                callback.onResult(0, "failed", data)
                return
            }

            // A missing "token" key yields the empty default, so it takes the empty-token failure
            // below.
            val token = params.optString("token", "")

            if (TextUtils.isEmpty(token)) {
                data.put("error_code", -1)
                data.put("error_msg", "token is empty")
                callback.onResult(0, "failed", data)
                return
            }

            val result = AlveNixConfigManager.getInstance().cacheShareTokenContent(context,token);
            if (result) {
                data.put("error_code", 1)
                data.put("error_msg", "success")
                callback.onResult(1, "success", data)
            } else {
                data.put("error_code", -1)
                data.put("error_msg", "cache failed")
                callback.onResult(0, "failed", data)
            }

        } catch (e : Throwable) {
            // Any throwable, including a JSON put error, still answers the caller once with status
            // 0, carrying whatever keys were put before it.
            callback.onResult(0, "failed", data)
        }

    }
}
