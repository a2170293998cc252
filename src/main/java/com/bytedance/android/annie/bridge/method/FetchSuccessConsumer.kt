/*
 * RxJava success callback for a fetch bridge call. The response JSON goes through status-code
 * interception, then end-of-call timing (only when a timing session exists), then a flag step that
 * also reads the request JSON. It is then serialized and returned through finishWithResult.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.BridgePiperDataOptimization
import com.bytedance.android.annie.param.toJsSafeString
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import java.io.IOException

internal class FetchSuccessConsumer<T>(private val method: FetchMethod,
                                       private val callContext: CallContext,
                                       private val requestJson: JsonObject
) : Consumer<JsonObject> {
    @Throws(IOException::class)
    override fun accept(t: JsonObject) {
        val res = t
        val ctx = callContext.context
        method.networkService.handleStatusCodeInterception(res, ctx)
        method.timingSession?.recordJsbEndTiming(res)
        // Runs before serialization, so any change it makes to res is part of the returned string.
        BridgePiperDataOptimization.addFlag(requestJson, res)
        // The method picks the serialization: useJsSafeString routes through toJsSafeString,
        // otherwise Gson's plain toString output is sent.
        val result = if (method.useJsSafeString) {
            toJsSafeString(res)
        } else {
            res.toString()
        }
        method.finishWithResult(result)
    }
}
