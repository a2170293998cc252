/*
 * Bridge method that decodes a base64 image from "base64", picks "jpg" or "png" from "format", and
 * hands the bitmap to the config manager to store in the album. Results go back through onFailure
 * and onSuccess with status_code 0 or 1. Bad input gives code -3, while a failed save or any
 * thrown error gives code 0. Whether the method may run in the background is decided by a remotely
 * supplied strategy list.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.graphics.BitmapFactory
import android.util.Base64
import app.lucky.VoidCallback
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeScheduleStrategy

/**
 * Saves a base64-encoded image to the album.
 */
@XBridgeMethod(name = "dalnetroSaveImage")
class SaveImageMethod : XCoreBridgeMethod(), StatefulMethod {
    val methodName = "dalnetroSaveImage"
    /**
     * A mutable field set on each call, so calls on the same instance share it.
     */
    var format = ""

    override val name: String
        get() = methodName

    /**
     * If the strategy supplies a list, membership of methodName decides; a null strategy or a null
     * list defers to the base class.
     */
    override fun canRunInBackground(): Boolean {
        //方法名存在灰度开关中,走异步调用
        val strategy = BridgeScheduleStrategy.getStrategySettings()
        val bridgeList = strategy?.bridgeList
        if (bridgeList != null) {
            return bridgeList.contains(methodName)
        }
        return super.canRunInBackground()
    }

    override fun handle(
        params: XReadableMap,
        callback: Callback,
        type: XBridgePlatformType
    ) {
        try {
            val base64 = params.optString("base64", "")
            format = params.optString("format", "jpg")
            // Decoding runs before the empty check; malformed base64 makes decode throw
            // IllegalArgumentException, which the catch block answers with code 0 rather than -3.
            val byteArr: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(byteArr, 0, byteArr.size)
            // 传入的 base64 为空，或转换 bitmap 失败，返回错误
            if (base64.isEmpty() || bitmap == null) {
                onFailure(
                    callback,
                    -3,
                    "param is error",
                    mutableMapOf<String, Any>("status_code" to 0)
                )
                return
            }

            // 如果格式不支持，默认设置为 jpg
            if ( (format != "jpg" && format != "png") ) {
                format = "jpg"
            }
            // The reply comes from this VoidCallback, so handle can return before the save
            // finishes.
            AlveNixConfigManager.getInstance().cacheBitmapToAlbum(bitmap, format,
                object : VoidCallback {
                    override fun onFail() {
                        if (callback != null) {
                            this@SaveImageMethod.onFailure(
                                callback,
                                0,
                                "saveImage fail",
                                mutableMapOf<String, Any>("status_code" to 0)
                            )
                        }
                    }

                    override fun onSuccess() {
                        if (callback != null) {
                            this@SaveImageMethod.onSuccess(
                                callback,
                                mutableMapOf<String, Any>("status_code" to 1)
                            )
                        }
                    }
                })
        } catch (e: Throwable) {
            // The message embeds the callback's string form, not the exception's.
            val msg = "Exception when call handle $callback"
            onFailure(
                callback, 0, msg,
                mutableMapOf<String, Any>("status_code" to 0)
            )
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(567440)
        }
    }
}
