package com.ss.android.union_core.component.jsbridge

import ad.click.AdClickParams
import android.content.Context
import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.component.handler.ClickHandlerDispatcher
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject

/**
 * The page's "adClick" call: hands a click on the component's ad to the click handlers, and answers
 * the page through [AdClickCallback] with the handler that took it, or a failure.
 */
class AdClickJsbMethod : MUnionBaseMethod() {

    override fun getName(): String = "adClick"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        val model = serviceLocator?.get(MUnionAdModel::class.java)
        if (model == null) {
            reportResult("no ad model", false)
            callback.onFailed(0, "no ad model")
            return
        }
        val adData = model.formatAdData?.adData
        val clickParams = AdClickParams(adData, params.optString("log_extra").ifEmpty { null })
        clickParams.serviceRegistry = serviceLocator
        clickParams.extraJson = params
        val context = host.getComponentView()?.realView()?.context ?: serviceLocator?.get(Context::class.java)
        ClickHandlerDispatcher.dispatchClick(context, clickParams, AdClickCallback(model, host, this, callback))
    }
}
