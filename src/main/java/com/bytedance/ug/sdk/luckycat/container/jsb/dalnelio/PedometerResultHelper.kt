package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.os.Build
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONObject

/** The pedometer bridges' shared answer and permission rule. */
object PedometerResultHelper {

    /** ACTIVITY_RECOGNITION is a runtime permission from Android 10 on. */
    fun needActivityRecognitionPermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** The pedometer API that needs that permission is there (Android 10 on). */
    fun isAvailable(): Boolean = needActivityRecognitionPermission()

    fun sendResult(callback: XBridgeCallback, code: Int, isSupport: Boolean, hasPermission: Boolean, isInit: Boolean, msg: String) {
        val data = JSONObject()
        data.put("is_support", isSupport)
        data.put("has_permission", hasPermission)
        data.put("is_init", isInit)
        callback(code, msg, data)
    }
}
