package com.bytedance.android.annie.bridge.method

import bridgebase.ScanCodeBaseMethod
import com.google.gson.JsonObject

/**
 * Finishes a scanCode call with what the host's scanner reports: code 1 and the scanned text
 * on success, code 0 and the reason otherwise.
 */
class ScanCodeCallback(private val method: ScanCodeBaseMethod) {

    fun onSuccess(result: String) {
        method.finishWithResult(JsonObject().apply {
            addProperty("code", 1)
            addProperty("msg", "SUCCESS")
            addProperty("result", result)
        })
    }

    fun onFailure(msg: String?) {
        method.finishWithResult(JsonObject().apply {
            addProperty("code", 0)
            addProperty("msg", msg ?: "scan failed")
        })
    }
}
