// The union core's bridge-call context and answer: a SHEO page's call reaches the union bridge methods through these.
package com.ss.android.union_core.component

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import app.loki.component.IComponentView
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import jalvizo.ValueProvider
import com.ss.android.union_api.spi.extra.sheo.JSBResultProxy
import loki2.LokiComponentConfig
import org.json.JSONObject

/** A call from a SHEO page: no Loki component stands behind it (no view, nothing to render). */
class JsbRequestContext : ComponentController {
    override fun getComponentData(): LokiComponentData? = null
    override fun isReady() = false
    override fun isDeferredRender() = false
    override fun render() {}
    override fun shouldRenderImmediately() = false
    override fun shouldRenderWithDelay() = false
    override fun scheduleRender() {}
    override fun getComponentView(): IComponentView? = null
    override fun getComponentConfig(): LokiComponentConfig? = null
    override fun destroy() {}
    override fun isComponentType(type: String?) = false
    override fun setGlobalProps(globalProps: MutableMap<String, Any>?) {}
    override fun notifyStatus(callback: Function2<in Boolean, in String, Unit>?) {}
    override fun matchesIndex(index: Int?) = false
    override fun preCreateComponentView(callback: Function2<in Boolean, in String, Unit>?) {}
    override fun <T : Any?> registerCallback(value: ValueProvider<T>?) {}
}

/** Hands a bridge method's answer to the SHEO page's result proxy. */
class JsbResultCallback(private val proxy: JSBResultProxy) : JsCallback.JsCallbackAdapter() {
    override fun onSuccess(result: Any?) = proxy.onSuccess(result as? JSONObject ?: JSONObject().put("data", result))

    override fun onRawSuccess(result: JSONObject?) = proxy.onSuccess(result)

    override fun onFailed(code: Int, message: String?) = proxy.onFailure(code, message)
}
