package app.ad.monitor

import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import org.json.JSONObject

/**
 * Sends the ad SDK's monitor events to the host's event log (IAppLogDepend): one flat JSON with
 * the common and event parameters, and the extra measurements under "extra". Without an event log
 * nothing is sent.
 */
object AdSdkReporter {

    /** Fresh params marked as an ad SDK event; null when the host has no event log. */
    @JvmStatic
    fun buildCommonParams(): AdEventParams? {
        getAdSdkService(IAppLogDepend::class.java) ?: return null
        return AdEventParams().apply {
            commonParams.put("is_ad_event", "1")
        }
    }

    @JvmStatic
    fun reportEvent(eventName: String, params: AdEventParams) {
        val appLog = getAdSdkService(IAppLogDepend::class.java) ?: return
        val json = JSONObject()
        copy(params.commonParams, json)
        copy(params.eventParams, json)
        if (params.extraParams.length() > 0) {
            json.put("extra", params.extraParams.toString())
        }
        appLog.onEventV3(eventName, json)
    }

    private fun copy(from: JSONObject, to: JSONObject) {
        val keys = from.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            to.put(key, from.opt(key))
        }
    }
}
