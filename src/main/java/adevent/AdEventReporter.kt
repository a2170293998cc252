package adevent

import ad.events.UnionAdRequester
import com.ss.android.union_api.consts.QualazaUnionConsts
import org.json.JSONObject

/** Reports an ad view's event (render, show) through the union ad flow's reporter. */
object AdEventReporter {
    @JvmStatic
    @JvmOverloads
    fun report(
        event: String,
        params: JSONObject?,
        creativeId: String?,
        logExtra: String?,
        source: QualazaUnionConsts.AdRequestSource? = null,
    ) = UnionAdRequester.requestAd(event, params, creativeId, logExtra, source)
}
