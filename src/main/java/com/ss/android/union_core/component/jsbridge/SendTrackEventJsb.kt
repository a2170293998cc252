package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject
import com.ss.android.union_core.utils.AdEventReporter

/** "m.sendTrackEvent": reports the page's event (tag, label, extra) for its ad. */
class SendTrackEventJsb : MUnionBaseMethod() {

    override fun getName(): String = "m.sendTrackEvent"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        val model = serviceLocator?.get(MUnionAdModel::class.java)
        val label = params.optString("label")
        if (model == null || label.isEmpty()) {
            callback.onFailed(0, "no ad or label")
            return
        }
        AdEventReporter.report(model, params.optString("tag"), label, params.optJSONObject("extra") ?: JSONObject())
        callback.onSuccess(null)
    }
}
