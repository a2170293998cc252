/*
 * Applies a recommendation result to a LostItemRequester session and returns it unchanged. A
 * result that neither slides to a new feed nor brings an unseen series is rejected with
 * ErrorCodeException. A sliding result appends each non-null item to the session's order, history
 * and per-id data; otherwise only the one recommended series is recorded.
 */
package recommend.lostitem

import android.text.TextUtils
import app.series.video.SaasVideoUtils
import app.ui.display.UiUtils2
import com.belnevio.read.component.shortvideo.api.config.jalbero.PlayerBugfixV645
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.component.shortvideo.impl.base.ErrorCodeException
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

class RecommendResultHandler(
    private val session: LostItemRequester
) : (IVideoRecommendHelper.RecommendResult) -> IVideoRecommendHelper.RecommendResult {

    override fun invoke(result: IVideoRecommendHelper.RecommendResult): IVideoRecommendHelper.RecommendResult {
        // Cleared before any check, so even a rejected result ends the first-load state.
        session.isFirstLoad.set(false)
        // The logged value is the previous useOriginalId, since it is updated only after the check
        // below.
        UiUtils2.LOG.i("requestLostItem success slideToNewRecommendFeed: ${session.useOriginalId}")
        // Accepted when sliding to a new feed or when the series id is not yet in history; e.g. no
        // slide and a seen id throws.
        val isSameSeries = result.slideToNewRecommendFeed || !session.seriesIdHistory.contains(result.seriesId)
        if (!isSameSeries) throw ErrorCodeException()
        session.useOriginalId = result.slideToNewRecommendFeed
        session.resultsById[session.getLastSeriesId()] = result
        if (session.useOriginalId) {
            // index points at the first item this result will append to idOrder.
            session.index = session.idOrder.size
            result.itemList?.forEach {
                if (it == null) return@forEach
                val isSaaSObbeVia = it is SaaSObbeViaDataWrapper
                // The id comes from the post's vid, the detail model's episodesId, or videoData's
                // seriesId, with an empty string as the fallback.
                val videoId = if (it is SaaSObbeViaDataWrapper) {
                    it.getPostData().vid
                } else if (it is VideoDetailModelWrapper) {
                    SaasVideoUtils.getVideoDetailModel(it)?.episodesId ?: ""
                } else it.videoData?.seriesId ?: ""
                // Only SaaSObbeViaDataWrapper items are kept in itemsById, and only when the
                // config flag is on.
                if (PlayerBugfixV645.getConfig().supportPugcInEndRec && isSaaSObbeVia) {
                    session.itemsById[videoId!!] = it
                }
                // Each field prefers videoData and falls back to SaasVideoDetailModel's own
                // fields, else null.
                val info = it.videoData?.recommendInfo ?: if (it is SaasVideoDetailModel) it.recommendInfo else null
                val reason = it.videoData?.recommendGroupId ?: if (it is SaasVideoDetailModel) it.recommendGroupId else null
                val fromInfo = it.videoData?.recommendReasonList ?: if (it is SaasVideoDetailModel) it.recommendReasonList else null
                val id = videoId!!
                session.seriesIdHistory.add(id)
                val highlightVid = it.videoData?.highlightVid ?: ((it as? SaasVideoDetailModel)?.getHighlightVid())
                val backToFirstGuideContent = it.videoData?.backToFirstGuideContent
                // Every non-null item, even one with an empty id, is added to history and order;
                // per-id data is only written for non-empty ids.
                session.idOrder.add(id)
                if (!TextUtils.isEmpty(id)) {
                    val isAlbum = session.isAlbumFeed
                    // In an album feed the session id goes into the album slot and the series slot
                    // is empty, and the reverse otherwise.
                    val seriesId = if (isAlbum) "" else session.seriesId
                    val srcId = session.srcChannelIds[session.seriesId]
                    val albumId = if (isAlbum) session.seriesId else ""
                    session.dataByItemId[id] = LostItemData(info, reason, fromInfo, seriesId, srcId, albumId, highlightVid, backToFirstGuideContent)
                    session.seriesIdHistory.add(id)
                    session.srcChannelIds[id] = LostItemRequester.parseSrcChannelId(info)
                    session.extraParams[id] = it.extraData
                }
            }
        } else {
            val seriesId = session.getLastSeriesId()
            val contentType = session.contentTypeById[seriesId]
            val compareValue = VideoContentType.Album.value
            // Album is detected from the content type stored for the last series id; an unknown
            // type counts as not album.
            val isAlbum = contentType != null && contentType == compareValue
            val id = result.seriesId!!
            val lostItem = LostItemData(
                result.recommendInfo,
                result.recommendGroupId,
                result.recommendReasonList,
                if (isAlbum) "" else seriesId,
                session.srcChannelIds[seriesId],
                if (isAlbum) seriesId else "",
                result.highlightVid,
                result.backToFirstGuideContent,
                result.recTags
            )
            lostItem.recommendTag = result.recommendTag
            session.dataByItemId[id] = lostItem
            session.seriesIdHistory.add(id)
            // A missing content type defaults to IxdaTra.
            session.contentTypeById[id] = result.contentType ?: VideoContentType.IxdaTra.value
            session.srcChannelIds[id] = LostItemRequester.parseSrcChannelId(result.recommendInfo)
        }
        return result
    }
}
