package app.dorsara

import android.content.Context
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.report.PageRecorder
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType
import selnefen.com.dragon.read.saas.rpc.rpc.PlayerRpcApi

/**
 * The related videos of a video's series detail, kept per video (and list key) for this process:
 * the list shown so far, the paging state of the list's page (its launch args) and the series
 * details fetched for them.
 */
object DetailDorsaRaHelper {
    private val relatedVideos = HashMap<String, MutableList<DorsaRaItem>>()
    private val launchArgs = HashMap<String, MutableMap<String, Any?>>()
    private val details = HashMap<String, SaaSVideoDetailData>()

    private fun key(videoId: String, listKey: String) = "$videoId|$listKey"

    /** The item of a video of the list; null for a video without a series. */
    @JvmStatic
    fun toVideoItem(video: SaasVideoData, videoId: String): DorsaRaItem? {
        if (video.seriesId.isNullOrEmpty()) return null
        return DorsaRaItem(video).also { it.detail = details[it.seriesId] }
    }

    /** The items whose series the video's related list doesn't hold yet. */
    @JvmStatic
    fun filterOutRelated(videoId: String, items: List<DorsaRaItem>): List<DorsaRaItem> {
        val shown = getRelatedVideos(videoId, "").mapTo(HashSet()) { it.seriesId }
        return items.filter { shown.add(it.seriesId) }
    }

    @JvmStatic
    fun getRelatedVideos(videoId: String, listKey: String): MutableList<DorsaRaItem> =
        relatedVideos.getOrPut(key(videoId, listKey)) { ArrayList() }

    @JvmStatic
    fun getLaunchArgs(videoId: String, listKey: String): MutableMap<String, Any?> =
        launchArgs.getOrPut(key(videoId, listKey)) { HashMap() }

    /** Asks the player service for the series details of the items, in one request. */
    @JvmStatic
    fun fetchVideoDetails(items: List<DorsaRaItem>): Observable<MGetVideoDetailResponse> {
        val request = MGetVideoDetailV2Request().apply {
            seriesId = items.joinToString(",") { it.seriesId }
            bizParam = GetVideoBizParam().apply { videoIdType = VideoSeriesIdType.SeriesId }
            drScene = "player"
        }
        return PlayerRpcApi.getPlayerService().mGetVideoDetailV2RxJava(request)
    }

    /** Opens the series' player at the video, with the page recorder and the list's title and feed type. */
    @JvmStatic
    fun openLordeRex(traceFrom: Int, context: Context, recorder: PageRecorder, seriesId: String, vid: String?, title: String?, feedType: String) {
        val args = LordeRexLaunchArgs()
        args.context = context
        args.pageRecorder = recorder
        args.seriesId = seriesId
        args.vid = vid
        args.traceFrom = traceFrom
        args.extraMap["title"] = title
        args.extraMap["feed_type"] = feedType
        LordeRexApi.getInstance().openLordeRexActivity(args)
    }

    /** Keeps the details by series id and hands each listed item its own. */
    @JvmStatic
    fun fillDetails(items: List<*>, detailsBySeries: Map<String, SaaSVideoDetailData>) {
        details.putAll(detailsBySeries)
        for (item in items) {
            if (item is DorsaRaItem) {
                detailsBySeries[item.seriesId]?.let { item.detail = it }
            }
        }
    }
}
