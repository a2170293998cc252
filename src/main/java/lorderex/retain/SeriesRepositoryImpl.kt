/*
 * Serves series data for the landscape player. fetchSeries builds a recommend request from the
 * page request and its context, calls the recommend API and maps the response through
 * LandscapeRecommendMapper. fetchEpisodes hands the item and target id straight to the short video
 * service.
 */
package lorderex.retain

import app.talvetix.landscape.TalveTixLandscapeRecommendRequest
import app.player2.SeriesRepository
import app.series.video.SaasVideoItem
import common.callback.LandscapeOuterPageRequest
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import io.reactivex.Observable

object SeriesRepositoryImpl : SeriesRepository {
    override fun fetchSeries(pageRequest: LandscapeOuterPageRequest): Observable<*> {
        // Only a LandscapeRecommendRequestContext is accepted; any other context yields an error
        // Observable naming its class instead of throwing.
        val context = pageRequest.context as? LandscapeRecommendRequestContext
            ?: return Observable.error<Any>(
                IllegalArgumentException(
                    "unsupported landscape outer context: ${pageRequest.context::class.java.name}"
                )
            )
        // Paging fields (offset and sessionId) come from the page request and the rest from the
        // context, including the filterIds that LandscapeRequestBuilder grows page by page.
        val request = TalveTixLandscapeRecommendRequest(
            context.cellId,
            context.planId,
            context.initialSessionId,
            context.tabType,
            context.clientTemplateValue,
            context.versionTag,
            context.tabVersion,
            context.firstScreenImpressionGids,
            context.npsInsertRankJson,
            pageRequest.offset,
            pageRequest.sessionId,
            context.filterIds,
            context.recFilterInfoList
        )
        return NsTalvetixApi.IMPL.requestLandscapeRecommend(request).flatMap(
            LandscapeRecommendMapper(context).toMapper2<io.reactivex.ObservableSource<Any>>()
        )
    }

    override fun fetchEpisodes(item: SaasVideoItem?, targetId: String): Observable<*> {
        return SSBizShortVideoApi.service.loadLandscapeInnerTarget(item, targetId, CoinTimerHelper)
    }
}
