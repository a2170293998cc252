package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject

/** "m.onAdDislike": the page's dislike of its ad, with the picked reason, goes to the app's dislike listener. */
class AdDislikeHandler : MUnionBaseMethod() {

    override fun getName(): String = "m.onAdDislike"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        val listener = serviceLocator?.get(MUnionAdModel::class.java)?.adDislikeListener
        if (listener == null) {
            reportResult("no dislike listener", false)
            callback.onFailed(0, "no dislike listener")
            return
        }
        listener.onDislikeSelected(params.optString("reason"))
        reportResult("dislike handled", true)
        callback.onSuccess(null)
    }
}
