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
}
