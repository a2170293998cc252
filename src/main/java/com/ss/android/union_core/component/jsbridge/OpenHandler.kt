package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject
import android.content.Context
import app.landpage.LandPageParams
import com.ss.android.union_core.ability.landpage.MUnionLandPageAbility

/** "m.open": opens the page's url as its ad's land page. */
class OpenHandler : MUnionBaseMethod() {

    override fun getName(): String = "m.open"

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        val url = params.optString("url")
        val context = host.getComponentView()?.realView()?.context ?: serviceLocator?.get(Context::class.java)
        if (url.isEmpty() || context == null) {
            callback.onFailed(0, "no url or context")
            return
        }
        val model = serviceLocator?.get(MUnionAdModel::class.java)
        val builder = LandPageParams.Builder()
        builder.data.webInfo.url = url
        builder.data.adInfo.creativeId = model?.formatAdData?.adData?.creativeId ?: 0
        builder.data.adInfo.logExtra = model?.formatAdData?.logExtra ?: ""
        if (MUnionLandPageAbility.openLandPage(builder.data, context, "jsb")) {
            callback.onSuccess(null)
        } else {
            callback.onFailed(0, "open failed")
        }
    }
}
