/*
 * Reports an ad patch outcome as a ConfigSnapshot event in category lynx_audio_patch. It combines
 * the patch status, type, error message and request timestamp with identifiers pulled from the
 * AdModel. Builder slots hold other values than their names suggest: author carries rit,
 * description the request id, owner the template URL and minCount the external action.
 */
package velnoren

import app.loki.data.ConfigSnapshot
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel
import eventreport.EventSender
import org.json.JSONObject

object SoltaFenReporter {
    @JvmStatic
    fun reportSoltaFen(
        model: AdModel?,
        errorMsg: String?,
        patchStatus: Int,
        patchtype: String?,
        lastRequestTimeStamp: Long
    ) {
        var rit = ""
        var reqId = ""
        var externalAction = 0
        var landingpageUrl: String? = null
        // A null model gives the tag "null".
        val tag = model?.id.toString()
        try {
            val logExtra = model?.logExtra
            if (logExtra != null) {
                // The opt calls never throw, so either all three values are read or, when logExtra
                // is not valid JSON, all keep "" and 0.
                val jsonObject = JSONObject(logExtra)
                 rit  = jsonObject.optString("rit")
                reqId = jsonObject.optString("req_id")
                externalAction = jsonObject.optInt("external_action")
            }

        } catch (e: Throwable) {
            // malformed log extra: keep whatever was read before the failure
        }
        val dynamicAd = model?.dynamicAd
        val dynamicAdMeta = dynamicAd?.meta
        if (dynamicAdMeta != null) {
            // Only the first non-null meta is used, even if its style has no template URL.
            for (meta in dynamicAdMeta) {
                if (meta != null) {
                    landingpageUrl = meta.style?.templateUrl
                    break
                }
            }
        }
        try {
            val builder = ConfigSnapshot.Builder()
            builder.tag = tag
            builder.author = rit
            builder.description = reqId
            builder.owner = landingpageUrl
            builder.status = patchStatus
            builder.source = patchtype
            builder.category = "lynx_audio_patch"
            builder.title = errorMsg
            builder.updatedAt = lastRequestTimeStamp
            builder.minCount = externalAction
            EventSender.send(ConfigSnapshot(builder))
        } catch (t: Throwable) {
            // reporting failures are ignored
        }

    }
}
