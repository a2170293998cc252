package ad.events

import com.belnevio.read.report.ReportManager
import com.ss.android.union_api.consts.QualazaUnionConsts
import org.json.JSONObject

/** Reports the union ad flow's events (request, gap, show) through the app's event reporter. */
object UnionAdRequester {

    /** Sends [event] with [params], the ad's creative id and log extra and where it was requested from. */
    @JvmStatic
    @JvmOverloads
    fun requestAd(
        event: String,
        params: JSONObject?,
        creativeId: String?,
        logExtra: String?,
        source: QualazaUnionConsts.AdRequestSource? = null,
    ) {
        val args = JSONObject(params?.toString() ?: "{}")
        creativeId?.let { args.put("creative_id", it) }
        logExtra?.let { args.put("log_extra", it) }
        source?.let { args.put("request_source", it.toString()) }
        ReportManager.onReport(event, args)
    }

    /** Sends a trace [event] (rerank, settings checks) with [params] as they are. */
    @JvmStatic
    fun reportTrace(event: String, params: JSONObject) = ReportManager.onReport(event, params)

    /**
     * Sends [event] with the request's tag, ad id, session and source; [callback] first adds its
     * fields to the params and to their `extra` object.
     */
    @JvmStatic
    fun requestAdWithCallback(
        event: String,
        sessionId: String?,
        tag: String,
        adId: String,
        source: String?,
        callback: AdRequestCallback?,
    ) {
        val args = JSONObject()
        args.put("tag", tag)
        args.put("ad_id", adId)
        sessionId?.let { args.put("session_id", it) }
        source?.let { args.put("request_source", it) }
        val extra = JSONObject()
        callback?.merge(args, extra)
        if (extra.length() > 0) {
            args.put("extra", extra)
        }
        ReportManager.onReport(event, args)
    }
}
