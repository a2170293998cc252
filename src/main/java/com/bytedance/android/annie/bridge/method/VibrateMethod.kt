package com.bytedance.android.annie.bridge.method

import android.content.Context
import android.os.Vibrator
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import haptic.VibratorHelper
import org.json.JSONObject

/** vibrate: vibrates the device for params' duration in milliseconds (20 when absent). */
class VibrateMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val vibrator = callContext.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        VibratorHelper.vibrate(vibrator, (params as JSONObject).optLong("duration", 20))
        finishWithResult(JSONObject().put("code", 1))
    }

    override fun onTerminate() {
    }
}
