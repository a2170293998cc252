package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject

/** "m.sendVideoStatus": the page's video state (play, pause, continue, complete, error) goes to the app's video listener. */
class SendVideoStatusJsb : MUnionBaseMethod() {

    override fun getName(): String = "m.sendVideoStatus"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        val listener = serviceLocator?.get(MUnionAdModel::class.java)?.adVideoListener
        if (listener == null) {
            callback.onFailed(0, "no video listener")
            return
        }
        when (params.optString("status")) {
            "play" -> listener.onVideoPlay()
            "pause" -> listener.onVideoPaused()
            "continue" -> listener.onVideoContinuePlay()
            "complete" -> listener.onVideoComplete()
            "error" -> listener.onVideoError(params.optInt("error_code"), params.optString("error_msg"))
            else -> {
                callback.onFailed(0, "unknown status")
                return
            }
        }
        callback.onSuccess(null)
    }
}
