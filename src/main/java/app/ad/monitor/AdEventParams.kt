package app.ad.monitor

import org.json.JSONObject

/**
 * The parameters of an ad SDK monitor event: the common ones (ad source, video, resolution...),
 * the event's own ones, and extra measurements (durations, bitrates).
 */
class AdEventParams {
    @JvmField
    val commonParams: JSONObject = JSONObject()

    @JvmField
    val eventParams: JSONObject = JSONObject()

    @JvmField
    val extraParams: JSONObject = JSONObject()
}
