/*
 * Turns PlanRequestParams into a GetPlanRequest and returns an Observable of related cells. Each
 * emitted list passes through RelativeCellCallback via LoadConsumer, which fills endRecommendCache
 * and notifies callbackCache. Both maps are keyed by series id and are shared state for that flow.
 * Outside full mode, or for after_video_play while the degrade switch is on, no request is sent.
 */
package series.distribution

import android.text.TextUtils
import app.recommend.SeriesEndListener
import app.recommend.session.SessionManager
import app.video.related.RelatedVideoRepository
import app.video.related.RelatedVideoRepository.PlanRequestParams
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.base.jalbero.template.AfterVideoPlayRequestPlanDegradeConfigV733
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.component.shortvideo.impl.insertpages.seriesend.LordeRexEndRecommendModel
import com.belnevio.read.component.shortvideo.impl.seriesdetail.RelatedCellConverter
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.GetPlanRequest
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.Observable

object VideoDistributionRepository : RelatedVideoRepository {
    init {
        Covode.recordClassIndex(617609)
    }

    /**
     * Listeners are registered per book id. RelativeCellCallback looks one up only after caching
     * that book's end-recommend model.
     */
    val callbackCache: MutableMap<String, SeriesEndListener> = LinkedHashMap()

    val endRecommendCache: MutableMap<String, LordeRexEndRecommendModel> = LinkedHashMap()


    override fun fetchRelatedCells(
        params: PlanRequestParams
    ): Observable<List<LordeRexRelativeCellModel>> {
        if (!AppRunningMode.isFullMode()) {
            return ObservableDelegate.create(BasicModeErrorSubscriber())
        }

        val getPlanRequest =
            GetPlanRequest()
        val currentSeriesId = params.seriesId
        getPlanRequest.bookId = currentSeriesId
        getPlanRequest.source = params.requestTag
        getPlanRequest.scene = params.limit
        // needRefresh takes precedence. For example, needRefresh=false with withCover=true sets no
        // clientReqType, so the request keeps its default.
        if (params.needRefresh) {
            getPlanRequest.clientReqType = ClientReqType.FirstOpen
        } else if (!params.withCover) {
            getPlanRequest.clientReqType = ClientReqType.Open
        }
        if (!TextUtils.isEmpty(params.extra)) {
            getPlanRequest.filterIds = params.extra
        }

        val requestPlanEnable = AfterVideoPlayRequestPlanDegradeConfigV733.degradeEnabled.value
        // When the switch is on, this returns a single empty list without attaching
        // RelativeCellCallback, so no cache write or listener call happens.
        if (requestPlanEnable && TextUtils.equals(
                params.requestTag,
                "after_video_play"
            )
        ) {
            return Observable.just(emptyList())
        }

        val currentId = currentSeriesId
        getPlanRequest.sessionUuid = SessionManager.getSessionId()

        // doOnNext runs the callback on every emitted list before subscribers see it.
        return RelatedCellConverter()
            .fetchRelatedCells(getPlanRequest)
            .doOnNext(
                LoadConsumer(
                  RelativeCellCallback(request = params,bookId = currentId)
                )
            )
    }


}
