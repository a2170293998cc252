package app.series2

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import com.belnevio.read.video.VideoDetailModel
import app.zenrivex.SaasPostDataMapper

/** Turns the posts of a video album into the items that the video pages list. */
object LordeRexDataMapper {
    /**
     * One item per post of [posts] (none when null), in order, each with [album] as its series and
     * [videoScene] as the page that lists it.
     */
    @JvmStatic
    fun wrapPostList(album: AlbumDetailModel?, posts: List<SaaSObbeViaData>?, videoScene: Int): List<SaasVideoItem> =
        posts.orEmpty().map { SaaSObbeViaDataWrapper(album, it, videoScene) }

    /** Fills a plain user post from its video detail (as [SaasPostDataMapper.fillObbeViaData]). */
    @JvmStatic
    fun fillObbeViaFromDetail(postData: SaaSObbeViaData, detail: VideoDetailModel) {
        SaasPostDataMapper.fillObbeViaData(postData, detail)
    }

    /** Fills a post bound to a series from its video detail (as [SaasPostDataMapper.fillSeriesObbeViaData]). */
    @JvmStatic
    fun fillDranoNiaFromDetail(postData: SaaSSeriesObbeViaData, detail: VideoDetailModel) {
        SaasPostDataMapper.fillSeriesObbeViaData(postData, detail)
    }

    /**
     * Fills a plain user post from a series detail of the saas pages: the video it shows first
     * (the current one, else the first of its videos or episodes), with the detail's series,
     * title, cover, kind and recommendation.
     */
    @JvmStatic
    fun fillObbeViaFromDetail(postData: SaaSObbeViaData, detail: SaasVideoDetailModel) {
        val video = detail.currentVideoData ?: detail.videoList.firstOrNull() ?: detail.episodesList.firstOrNull()
        postData.vid = video?.vid
        postData.seriesId = detail.episodesId
        postData.episodesId = detail.episodesId
        postData.title = video?.title ?: detail.episodesTitle
        postData.cover = video?.cover ?: detail.episodesCover
        postData.contentType = video?.contentType ?: detail.videoContentType
        postData.duration = video?.duration ?: detail.duration
        postData.recommendInfo = detail.recommendInfo
        postData.recommendGroupId = detail.recommendGroupId
        postData.isGarteVex = true
    }

    /** Fills a post bound to a series from a saas detail: the post as above, with the bound series' id and episode count. */
    @JvmStatic
    fun fillDranoNiaFromDetail(postData: SaaSSeriesObbeViaData, detail: SaasVideoDetailModel) {
        fillObbeViaFromDetail(postData, detail)
        val series = detail.bindVideoDetail ?: return
        postData.seriesId = series.episodesId
        postData.episodeCnt = series.episodeCnt
    }

    /**
     * Fills an album entry's series post: from the series' full detail when the album's answer
     * carries it ([details], by series id), else from the entry's own detail.
     */
    @JvmStatic
    fun fillDranoNiaFromEpisodes(
        postData: SaaSSeriesObbeViaData,
        entry: SaasVideoDetailModel,
        details: Map<String, SaaSVideoDetailData>?
    ) {
        val full = entry.episodesId?.let { details?.get(it) }?.let { VideoDetailConverter.toDetailModelFromData(it) }
        fillDranoNiaFromDetail(postData, full ?: entry)
        if (postData.episodeCnt <= 0L) {
            postData.episodeCnt = entry.episodeCnt
        }
    }
}
