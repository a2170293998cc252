package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.RequestParamModel
import com.bytedance.ies.web.jsbridge2.CallContext

/** The request method's request. */
object RequestMethodHelper {
    class BridgeRequest(val request: RequestParamModel, callback: RequestCallbackHolder, context: CallContext) :
        BridgeMethodHost.BridgeRequest(request, callback, context)
}
