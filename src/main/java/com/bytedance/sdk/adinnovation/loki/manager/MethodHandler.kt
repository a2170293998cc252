/*
 * Forwards one named bridge call and its data to the manager's AdContainer and passes the result
 * to onSuccess.
 */
package com.bytedance.sdk.adinnovation.loki.manager

import app.context4.ContextHolderPresenter
import app.loki.component.ComponentController
import app.jsbridge2.JsCallback

import org.json.JSONObject

class MethodHandler(private val methodName: String, private val manager: AdInnovationContainerManager) : ContextHolderPresenter() {

    override fun getName(): String {
        return methodName
    }

    override fun invoke(host: ComponentController, data: JSONObject, callback: JsCallback) {
        // If initManager has not run, innerContainer is null and onSuccess receives null.
        callback.onSuccess(manager.innerContainer?.invoke(methodName, data))
    }

}
