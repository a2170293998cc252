/*
 * Serves the manager's componentNames as the JS method registry, with one MethodHandler per name;
 * getAllMethods builds a new map on each call.
 */
package com.bytedance.sdk.adinnovation.loki.manager

import android.util.ArrayMap

import app.jsbridge2.JsMethod
import app.jsbridge2.JsMethodRegistry

class HandlerProvider(val manager: AdInnovationContainerManager) : JsMethodRegistry {

    override fun getAllMethods(): MutableMap<String, JsMethod> {
        val map = ArrayMap<String, JsMethod>()
        val names = manager.componentNames
        // Before initManager sets componentNames, the registry is empty.
        if (names != null && names.isNotEmpty()) {
            for (n in names) {
                map[n] = MethodHandler(n, manager)
            }
        }
        return map
    }

    /**
     * Whatever the name, this returns a fresh NoOpHandler and never one of the MethodHandlers.
     */
    override fun getMethod(methodName: String): JsMethod? {
        return NoOpHandler()
    }

}
