/*
 * A JS method that does nothing, with an empty name; invoke never touches the callback, so the
 * caller never gets a result.
 */
package com.bytedance.sdk.adinnovation.loki.manager

import app.loki.component.ComponentController
import app.jsbridge2.JsCallback
import app.jsbridge2.JsMethod

import org.json.JSONObject

class NoOpHandler : JsMethod {
    override fun getName(): String {
        return ""
    }

    override fun invoke(host: ComponentController, data: JSONObject, callback: JsCallback) {
    }

    override fun handleResult(result: Any?) {
    }

    override fun destroy() {
    }
}
