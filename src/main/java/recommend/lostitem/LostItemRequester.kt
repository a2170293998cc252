/*
 * Seeds per-item recommendation context from the current page recorder and the given item ids,
 * then requests lost-item recommendations. The constructor fills dataByItemId, seriesIdHistory,
 * contentTypeById and srcChannelIds for the starting series and for each item. requestLostItem
 * builds a request from the last recorded series id, or from seriesId when useOriginalId is set.
 * It sends the request through requestFactory or the platform helper on the io scheduler, and maps
 * results through a RecommendResultHandler that is given this requester.
 */
package recommend.lostitem

import app.base.depend.PadHelperProxy
import app.series.video.SaasVideoItem
import app.lorderex.controller.LordeRexApiDelegate
import app.shortvideo.fullscreen.FullscreenStateHolder
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.shortvideo.api.config.jalbero.LandscapeInnerRecommendMoreV735
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.NumberUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import recommend.log.RecommendLog.LOG
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

class LostItemRequester(

    val seriesId: String,
    val fromType: Int,
    val itemIds: List<String>?,
    val count: Int,
    val requestFactory: ((IVideoRecommendHelper.RecommendRequest) -> Observable<IVideoRecommendHelper.RecommendResult>)? = null,
    val maxRetryProvider: (() -> Int)? = null,
) {

    /**
     * Only changes which id requestLostItem parses; the history and stored data stay as they are.
     */
    var useOriginalId = false
    var index: Int = 0
    /**
     * Type 2 also selects ALBUM_FEED in requestLostItem and the Album content type in init.
     */
    val isAlbumFeed = fromType == 2
    /**
     * Its current value is sent as the request's first-load flag.
     */
    val isFirstLoad = AtomicBoolean(true)
    private val recommendHelper = LordeRexApiDelegate.getVideoRecommendHelper()

    var requestParam: String? = null
    val resultsById: MutableMap<String, IVideoRecommendHelper.RecommendResult> = mutableMapOf()
    val dataByItemId: MutableMap<String, LostItemData> = mutableMapOf()

    // 按顺序记录的剧集 ID，首个为起始剧集
    val seriesIdHistory = mutableListOf<String>()
    val contentTypeById: MutableMap<String, Int> = mutableMapOf()
    val srcChannelIds: MutableMap<String, String> = mutableMapOf()

    val idOrder: MutableList<String> = mutableListOf()

    val extraParams: MutableMap<String, Map<String, Any>> = mutableMapOf()

    val itemsById: MutableMap<String, SaasVideoItem> = mutableMapOf()


    init {
        val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        // Missing or non-string parameters fall back to empty strings.
        val recommendInfo = currentPageRecorder.getParam("recommend_info") as? String ?: ""

        val recommendGroupId = currentPageRecorder.getParam("recommend_group_id") as? String ?: ""

        val recommendReasonList = currentPageRecorder.getParam("recommend_reason_list") as? String ?: ""
        val fromSrcMaterialId = currentPageRecorder.getParam("from_src_material_id")  as? String ?: ""
        val fromSrcChannelId = parseSrcChannelId(recommendInfo)
        val fromPlayListId = currentPageRecorder.getParam("from_playlist_id") as? String ?: ""
        dataByItemId[seriesId] =
            LostItemData(
                recommendInfo,
                recommendGroupId,
                recommendReasonList,
                fromSrcMaterialId,
                fromSrcChannelId,
                fromPlayListId,
                null,
                null
            )

        // Parses the same recommend_info as fromSrcChannelId, so both hold the same channel id.
        srcChannelIds[seriesId] = parseSrcChannelId(
            (currentPageRecorder.getParam("recommend_info") as? String).orEmpty()
        )
        seriesIdHistory.add(seriesId)
        contentTypeById[seriesId] = (if (isAlbumFeed) VideoContentType.Album else VideoContentType.IxdaTra).value
        if (!ListUtils.isEmpty(itemIds)) {

            // Keeps first-seen order and skips duplicates: seriesId "s" with items ["a","s","b"]
            // gives history [s, a, b], so getLastSeriesId returns "b".
            itemIds!!.forEach { id ->
                if (!seriesIdHistory.contains(id)) {
                    seriesIdHistory.add(id)
                }
            }

            // Each item's source material id is the previous item id, and the first item uses
            // seriesId: ["a","b"] links a to s and b to a.
            itemIds.forEachIndexed { idx, id ->
                val fromId = if (idx > 0) itemIds[idx - 1] else seriesId
                dataByItemId[id] = LostItemData(null, null, null, fromId, null, null, null, null)
            }
        }
    }

    /** 记录中最后一个剧集 ID */
    fun getLastSeriesId(): String = seriesIdHistory[seriesIdHistory.size - 1]


    fun getResult(itemId: String): IVideoRecommendHelper.RecommendResult? = resultsById[itemId]


    fun requestLostItem(
        index: Int,
    ): Observable<IVideoRecommendHelper.RecommendResult> {
        LOG.i("requestLostItem: seriesId ${getLastSeriesId()}")
        val seriesIdLong = NumberUtils.parse(
            if (useOriginalId) seriesId else getLastSeriesId(),
            0L
        )
        // Other fromType values send a null source.
        val from = when (fromType) {
            1 -> IVideoRecommendHelper.LostItemFrom.SINGLE_SERIES
            2 -> IVideoRecommendHelper.LostItemFrom.ALBUM_FEED
            3 -> IVideoRecommendHelper.LostItemFrom.LIKE
            else -> null
        }
        // The last flag is true only when the landscape config is enabled, FullscreenStateHolder
        // reports landscape, and no pad fitting is needed.
        val request = IVideoRecommendHelper.RecommendRequest(
            seriesIdLong, index, requestParam,
            count, from, isFirstLoad.get(), true,
            LandscapeInnerRecommendMoreV735.enable && FullscreenStateHolder.isLandscape && !PadHelperProxy.instance.needFitPadScreen()
        )

        // An injected requestFactory takes precedence over the platform helper.
        val finalRequestObservable = requestFactory?.invoke(request) ?: recommendHelper?.requestLostItem(request)
        if (finalRequestObservable != null) {
            LOG.i("requestLostItem: finalRequestObservable is not null")
            // Negative or missing retry counts become 0; a provider returning 2 allows up to three
            // attempts before the error reaches subscribers.
            val maxRetry = maxRetryProvider?.invoke()?.coerceAtLeast(0) ?: 0
            val requestHandler = RecommendResultHandler(this)
            return finalRequestObservable
                .retry(maxRetry.coerceAtLeast(0).toLong())
                .map(requestHandler)
                .subscribeOn(Schedulers.io())
        }
        // Reached only when neither a factory nor a helper is available; the error is emitted to
        // subscribers.
        return Observable.error(Throwable("RecommendHelper is null"))
    }

    companion object {
        /**
         * Returns the channel_id value from the JSON, or an empty string for null or empty input,
         * a missing key or unparseable JSON.
         */
        fun parseSrcChannelId(recommendInfo: String?): String {
            if (recommendInfo.isNullOrEmpty()) return ""
            return try {
                val json = JSONObject(recommendInfo)
                val scenes = json.optString("channel_id", "")
                scenes
            } catch (e: Exception) {
                LOG.e("[getSrcChannelIdFromRecommendInfo] error: ${e.message}")
                ""
            }
        }
    }
}
