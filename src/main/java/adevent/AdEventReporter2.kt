package adevent

import android.util.Log
import com.belnevio.read.ad.dark.report.MobAdClickCombiner
import com.belnevio.read.app.App
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends the ad events of one-stop ads (for example the "save_data_cache" label when a preloaded
 * ad goes into a cache) through the ad event channel, keyed by the ad's creative id.
 */
object AdEventReporter2 {
    private const val TAG = "AdEventReporter2"

    /**
     * Reports [label] under [tag] for [adModel], with its log_extra and is_ad_event = 1. A model
     * without ad data is reported with ad id 0.
     */
    @JvmStatic
    fun report(reporter: AdEventReporter2, tag: String, adModel: OneStopAdModel?, label: String) {
        val extra = JSONObject()
        try {
            extra.put("log_extra", adModel?.logExtra ?: "")
            extra.put("is_ad_event", 1)
        } catch (e: JSONException) {
            Log.w(TAG, "bad event params of $tag/$label: $e")
        }
        val adId = adModel?.adData?.creativeId ?: 0L
        MobAdClickCombiner.onAdEvent(App.context(), tag, label, adId, 0L, extra)
    }
}
