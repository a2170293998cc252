package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject

/** "m.subscribeAppAd": the page asks for an app ad's download state; no download service runs here, so it is refused. */
class SubscribeAppAdHandler : MUnionBaseMethod() {

    override fun getName(): String = "m.subscribeAppAd"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        reportResult("no download service", false)
        callback.onFailed(0, "no download service")
    }
}
