package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** getCurrentTime: the device clock's time, in milliseconds since the epoch. */
class GetCurrentTimeMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        finishWithResult(JSONObject().put("code", 1).put("time", System.currentTimeMillis()))
    }

    override fun onTerminate() {
    }
}
