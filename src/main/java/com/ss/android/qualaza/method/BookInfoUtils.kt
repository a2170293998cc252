package com.ss.android.qualaza.method

import bridge3.ServiceRegistry
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import org.json.JSONObject

/**
 * The qualaza bridge's app-info call: answers the host app's id ("aid"), which ad links use to
 * come back to the app.
 */
class BookInfoUtils {
    /** The services of the ad that the call works for; null until set. */
    var serviceRegistry: ServiceRegistry? = null
        private set

    fun setServiceRegistry(registry: ServiceRegistry?): BookInfoUtils {
        serviceRegistry = registry
        return this
    }

    /** The app's info: {"aid": "<app id>"}. */
    fun invokeSync(params: JSONObject?): JSONObject =
        JSONObject().put("aid", SingleAppContext.inst(App.context()).aid.toString())
}
