/*
 * Converts between video detail models and download requests: a model is serialized as JSON into a
 * request's fileName, and parseDetail reads such JSON back, trying the SaaS detail format first.
 * buildEpisodes turns a model's episode list into one VideoInfo2 per distinct real video id, and
 * requestVideoDetail fetches detail by series id for the download scene.
 */
package lorderex.episode

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import app.series.model.DownloadRequest
import app.series.model.VideoInfo2
import app.series2.VideoDetailConverter
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType

object SaasVideoUtils {
    init {
        Covode.recordClassIndex(613874)
    }

    @JvmStatic
    fun toItemFromModel(data: SaasVideoDetailModel): DownloadRequest? {
        val item = DownloadRequest(data.episodesId)
        // Returns null when serialization throws or yields null, so no request is built without
        // its JSON payload.
        val json = runCatching { JSONUtils.toJson(data) }.getOrNull() ?: return null
        item.fileName = json
        return item
    }

    @JvmStatic
    fun toItemFromDetailData(data: SaaSVideoDetailData): DownloadRequest {
        // A missing series id gives an empty-string key, and a failed serialization leaves
        // fileName null instead of returning null.
        val newItem = DownloadRequest(data.videoData?.seriesId?.toString() ?: "")
        val json = runCatching { JSONUtils.toJson(data) }.getOrNull()
        newItem.fileName = json
        return newItem
    }

    @JvmStatic
    fun parseDetail(json: String): Pair<SaasVideoDetailModel, Int>? {
        // The inner return exits the function on success, and any exception, including one from
        // the converter, falls through to the model format. The second element tags the matched
        // format: 2 for SaaS detail data, 1 for the model.
        runCatching {
            return VideoDetailConverter.convert(JSONUtils.fromJson(json, SaaSVideoDetailData::class.java)) to 2
        }
        return runCatching { JSONUtils.fromJson(json, SaasVideoDetailModel::class.java) to 1 }.getOrNull()
    }

    @JvmStatic
    fun requestVideoDetail(videoSeriesId: String): Observable<*> {
        val req = GetVideoDetailRequest().apply {
            seriesId = videoSeriesId
            bizParam = GetVideoBizParam().apply {
                videoIdType = VideoSeriesIdType.SeriesId
                callerScene = "download"
            }
        }
        return LordeRexApi.get().requestManager.sendRequest(req)
    }

    @JvmStatic
    fun buildEpisodes(data: SaasVideoDetailModel, quality: Int): List<VideoInfo2> {
        // Episodes without a real video id are dropped, then only the first entry per id is kept,
        // in list order.
        return data.episodesListWithTrail
            .orEmpty()
            .asSequence()
            .mapNotNull(EpisodePairMapper())
            .distinctBy(PairFirstSelector())
            .map(EpisodeItemMapper(data, quality))
            .toList()
    }

    @JvmStatic
    fun fillEpisodeItem(item: DownloadRequest, data: SaasVideoDetailModel, rate: Int, path: String) {
        item.coverUrl = data.episodesTitle ?: ""
        item.extra = data.episodesCover ?: ""
        item.retryCount = data.episodeCnt
        item.priority = rate
        item.description = path
    }
}

class EpisodePairMapper : Function1<SaasVideoData, Pair<String, SaasVideoData>?> {
    override fun invoke(data: SaasVideoData): Pair<String, SaasVideoData>? {
        val id = data.vidPlay?.realVideoId ?: return null
        return id to data
    }
}
