package app.pay.sdk

import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/** Sends the pay pages' events through the app's event reporter. */
object PayEventTracker {
    fun trackEvent(tracker: PayEventTracker, event: String, params: JSONObject) {
        AppLogNewUtils.onEventV3(event, params)
    }
}
