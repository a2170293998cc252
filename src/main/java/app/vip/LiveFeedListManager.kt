package app.vip

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedParams
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * Reports of a live feed list: clicks on its cards, and the events of ad cards in it (each sent as
 * a report event, with the ad's track URLs logged for the ad SDK, which this build doesn't bundle).
 */
class LiveFeedListManager {

    @JvmField
    val logger = LogHelper("LiveFeedListManager")

    /** Reports a click on a live card; clickedContent tells what was clicked ("live", "slide"). */
    fun reportLiveCardClick(params: LiveFeedParams, clickedContent: String) {
        val args = Args()
        args.put("enter_from_merge", params.enterFromMerge)
        args.put("enter_method", params.enterMethod)
        args.put("clicked_content", clickedContent)
        args.put("scene", params.scene.name.lowercase())
        val extra = params.eventArgs
        val keys = extra.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            args.put(key, extra.opt(key))
        }
        ReportManager.onReport("click_live_card", args)
    }

    /** Reports an event ("show", "click") of an ad card with its ad data. */
    fun dispatchAdEvent(event: String, adJson: JSONObject?) {
        val args = Args()
        args.put("ad_event", event)
        adJson?.optString("cid")?.takeIf { it.isNotEmpty() }?.let { args.put("creative_id", it) }
        adJson?.optString("log_extra")?.takeIf { it.isNotEmpty() }?.let { args.put("log_extra", it) }
        ReportManager.onReport("live_ad_event", args)
    }

    companion object {
        private val LOG = LogHelper("LiveFeedListManager")

        /**
         * The third-party track URLs of an ad event ("show" → "track_url_list", "click" →
         * "click_track_url_list"); with no ad SDK to send them, they are logged.
         */
        @JvmStatic
        fun sendAdTrackUrls(event: String, adJson: JSONObject?) {
            if (adJson == null) return
            val key = if (event == "click") "click_track_url_list" else "track_url_list"
            val urls = adJson.optJSONArray(key) ?: return
            for (i in 0 until urls.length()) {
                LOG.i("ad track %s: %s", event, urls.optString(i))
            }
        }
    }
}
