/*
 * Builds paged "possible lost item" recommendation requests for series-end video recommendation
 * and maps each response through SeriesEndRecommendCallback, which is given this helper. offset,
 * sessionId and hasPendingSession are paging state that lives on the instance between calls, and a
 * refresh request resets all three before the request is built. stageSeriesEndLeadingCards turns
 * leading cells into plan card payloads in the shared PlanCardCache, keeping at most one group per
 * source series. The companion helpers read VideoData to pick a resume item and copy flags into a
 * SaasVideoItem's extraData.
 */
package series.recommend

import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.SeriesEndRedirectResumeV735
import com.belnevio.read.base.jalbero.template.SeriesEndSlideToRecommendConfig
import com.belnevio.read.base.jalbero.template.SeriesEndTargetResolveV739
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.brickservice.BsSeriesEndPlanService
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.pages.talvetix.model.VideoRelateBookInfo
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.LostItemReqType
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemInfo
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemRequest
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.util.kotlin.currentContext
import com.miterix.read.R
import io.reactivex.Observable
import app.seriesend.insert.PlanCardCache
import app.seriesend.insert.SeriesEndPlanCardPayload
import app.recommend.session.SessionManager
import seriesend.SeriesEndUtil
import lorderex.retain.NullToEmptyString
import lorderex.retain.RetainState
import app.series.transition.SeriesEndTransitionKey
import app.series.video.SaasVideoItem

class VideoRecommendHelper : IVideoRecommendHelper {
    val logger = LogHelper("VideoRecommendHelper")
    /**
     * Paging cursor copied into every request; it is set back to 0 when params.isRefresh is true.
     */
    var offset: Long = 0
    var sessionId = ""
    /**
     * Passed as the last argument to the plan service and cleared on refresh.
     */
    var hasPendingSession = false

    override fun requestLostItem(params: IVideoRecommendHelper.RecommendRequest): Observable<IVideoRecommendHelper.RecommendResult> {
        // The reset happens before the request is built, so a refresh always asks for offset 0
        // with an empty session id.
        if (params.isRefresh) {
            offset = 0
            sessionId = ""
            hasPendingSession = false
        }
        val req = RecommendInPossibleLostItemRequest().apply {
            bookId = params.bookId
            // Matches the integer reqType against the enum values; an unknown value leaves reqType
            // null.
            reqType = LostItemReqType.values().firstOrNull { it.value == params.reqType }
            // The this@ qualifier is needed because the request has its own offset and sessionId,
            // which the bare names would resolve to inside apply.
            offset = this@VideoRecommendHelper.offset
            sessionId = this@VideoRecommendHelper.sessionId
            // A null tabType leaves the request's tabType null.
            tabType = params.tabType?.let { BookstoreTabType.findByValue(it.toInt()) }

            if (params.needFilter) {
                // Joins the pending retain events into one comma-separated string, passing each
                // element through NullToEmptyString.
                filterIds = RetainState.pendingEvents.joinToString(",", transform = NullToEmptyString())
            }
            // A null or empty strategy keeps the request's default chapterEndStrategy.
            if (!TextUtils.isEmpty(params.chapterEndStrategy)) {
                chapterEndStrategy = params.chapterEndStrategy
            }
            sessionUuid = SessionManager.sessionId
        }
        // Outside apply these names refer to the helper's fields, so the log shows the paging
        // state just sent.
        logger.i("currentOffset $offset currentSessionId $sessionId")
        // The new API is used only when slide-to-recommend is active, the request is for
        // series-end content and the request does not come from LIKE.
        val useNewApi = SeriesEndSlideToRecommendConfig.isSlideToRecommendActive() &&
                        params.reqType == LostItemReqType.VideoSeriesEndRecContent.value &&
                        params.lostItemFrom != IVideoRecommendHelper.LostItemFrom.LIKE

        // Finds the first SaasVideoItem in the current controller's list whose seriesId equals
        // bookId as a string and derives its params; any missing link in the chain yields "".
        return BsSeriesEndPlanService.getPlanService().requestLostItem(
                        params.lostItemFrom,
                        req,
                        LordeRexApi.getInstance().getController(currentContext)?.getDataProvider()?.getDataList()
                                        ?.filterIsInstance<SaasVideoItem>()
                                        ?.firstOrNull { it.videoData?.seriesId == params.bookId.toString() }
                                        ?.let { SeriesEndUtil.getSaasVideoItemParams(it.videoData) }
                                        ?: "",
                        params.isRefresh,
                        params.extraParams,
                        hasPendingSession
                    ).map(
                        ApplyMapper(SeriesEndRecommendCallback(this, useNewApi, params))
                    )
    }

    fun stageSeriesEndLeadingCards(
        sourceSeriesId: String,
        targetSeriesId: String?,
        info: RecommendInPossibleLostItemInfo
    ) {
        // A null target id becomes "", and the key's isValid check then decides whether anything
        // is staged.
        val transitionKey = SeriesEndTransitionKey(sourceSeriesId, targetSeriesId ?: "")
        if (!transitionKey.isValid) {
            logger.e("stageSeriesEndLeadingCards skipped: sourceSeriesId=$sourceSeriesId, targetSeriesId=$targetSeriesId")
            return
        }
        val cells: List<CellViewData> = info.seriesEndLeadingCardDataList ?: emptyList()
        if (!transitionKey.isValid) {
            PlanCardCache.logger.w("plan card store skipped reason=invalid_key, key=$transitionKey")
            return
        }
        val payloads = ArrayList<SeriesEndPlanCardPayload>()
        for (cell in cells) {
            // Cells with missing or blank lynx data are logged and skipped, so payloads can end up
            // smaller than cells or empty.
            val lynxData = cell.cellExtraData?.miniGameData?.lynxData ?: ""
            if (lynxData.isBlank()) {
                PlanCardCache.logger.w(
                    "plan card store skipped reason=lynx_data_missing, source_series_id=${transitionKey.sourceSeriesId}, target_series_id=${transitionKey.transitionId}, cell_id=${cell.cellId}"
                )
            } else {
                payloads.add(SeriesEndPlanCardPayload(cell.cellId, lynxData))
            }
        }
        // Locks the cache map so that removing old groups and storing the new one happen together
        // for any code that synchronizes on the same map.
        synchronized(PlanCardCache.cache) {
            // 同一来源剧集只保留最新一组卡片
            val staleKeys = PlanCardCache.cache.keys.filter { it.sourceSeriesId == transitionKey.sourceSeriesId }
            for (staleKey in staleKeys) {
                PlanCardCache.cache.remove(staleKey)
            }
            // With no payloads, the old groups are still removed and nothing is stored. For
            // example, if A→B was cached and A→C has no lynx data, A ends up with no entry, and
            // the success log below is skipped.
            if (payloads.isEmpty()) {
                return
            }
            PlanCardCache.cache[transitionKey] = payloads
        }
        PlanCardCache.logger.i(
            "plan card stored source_series_id=${transitionKey.sourceSeriesId}, target_series_id=${transitionKey.transitionId}, card_count=${payloads.size}"
        )
    }

    companion object {
        init {
            Covode.recordClassIndex(619881)
        }

        @JvmStatic
        fun getLatestConsumedItemId(videoData: VideoData): String? {
            // Returns the id as a string only when it is above 0; a zero or negative id, or a
            // missing videoDetail, gives null.
            return videoData.videoDetail?.let { detail ->
                detail.latestConsumedItemId.takeIf { it > 0L }?.toString()
            }
        }

        /**
         * 兼容 V735 与 V739 (highlight.vid, 兜底 latestConsumedItemId).
         * V739.enable=true 时优先按新顺序解析; 否则走老逻辑.
         */
        @JvmStatic
        fun resolveSeriesEndTarget(videoData: VideoData): String? {
            // With V739 enabled, a highlight vid other than empty or "0" wins; otherwise the
            // latest consumed item id is used.
            if (SeriesEndTargetResolveV739.config.enable) {
                // v739: highlight.vid → latestConsumedItemId
                return videoData.highlight?.vid?.toString()
                    ?.takeIf { !TextUtils.isEmpty(it) && it != "0" }
                    ?: getLatestConsumedItemId(videoData)
            }
            // legacy v735
            if (!SeriesEndRedirectResumeV735.config.enable) return null
            // The legacy path returns an id only when V735 is enabled and
            // latestConsumedVideoStarting is set; otherwise it returns null.
            return if (SeriesEndRedirectResumeV735.config.latestConsumedVideoStarting) {
                getLatestConsumedItemId(videoData)
            } else {
                null
            }
        }

        @JvmStatic
        fun fillExtraData(d: SaasVideoItem, videoData: VideoData, cellData: CellViewData) {
            // 切换剧集时展示的Toast文案
            val showSwitchSeriesToast = cellData.extra?.get("enter_next_video_show_toast")?.toBoolean() ?: false
            if (showSwitchSeriesToast) {
                d.extraData["switch_series_toast_text"] = App.context().getString(R.string.fjr)
            }

            // Marks the item as same_series only when the extra value equals this video's
            // seriesId.
            val sameSeries = cellData.extra
                ?.get("content_type_is_same_series_id")
                ?.takeIf { it == videoData.seriesId }
            if (sameSeries != null) {
                d.extraData["content_type"] = "same_series"
            }

            // The related-book info is attached only when an interactive-area entry exists, and it
            // is paired with bookData.
            if (videoData.norvaVikEntryInInteractiveArea != null) {
                val relateBookInfo = VideoRelateBookInfo()
                relateBookInfo.bookInfo = videoData.bookData
                relateBookInfo.norvaVikEntryInInteractiveArea = videoData.norvaVikEntryInInteractiveArea
                d.extraData["videoRelateBookInfo"] = relateBookInfo
            }

            val videoCategoryType = videoData.videoCategoryType
            // Only the interactive_game category is copied into extraData; other types leave the
            // key unset.
            if (videoCategoryType == "interactive_game") {
                d.extraData["video_category_type"] = videoCategoryType
            }
        }
    }
}
