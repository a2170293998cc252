package app.zenrivex

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.VideoAlbumDetailInfo
import com.belnevio.read.video.VideoDetailModel

/** Maps a user post's data to what the video pages show and report. */
object SaasPostDataMapper {
    /**
     * The role label reported with the post's author. The post's author info carries no role, so
     * there is none to report.
     */
    @JvmStatic
    fun buildRoleLabel(userInfo: SaaSPostUserInfo?): String? = null

    /**
     * Fills a user's (PUGC) post from its detail: the detail's first video, the detail's ids and
     * recommendation, and its poster.
     */
    @JvmStatic
    fun fillObbeViaData(postData: SaaSObbeViaData, model: VideoDetailModel) {
        val video = model.videoList?.firstOrNull()
        postData.vid = video?.vid ?: model.currentVid
        postData.seriesId = model.episodesId
        postData.title = video?.title ?: model.episodesTitle
        postData.cover = video?.cover ?: model.episodesCover
        postData.contentType = video?.contentType ?: model.videoContentType
        postData.duration = video?.duration ?: 0L
        postData.recommendInfo = model.recommendInfo
        postData.recommendGroupId = model.recommendGroupId
        postData.isGarteVex = true
        postData.userInfo = model.ugcUserInfo?.let { toPostUserInfo(it) }
    }

    /** A post bound to a series: the post as above, with the bound series' id and episode count. */
    @JvmStatic
    fun fillSeriesObbeViaData(postData: SaaSSeriesObbeViaData, model: VideoDetailModel) {
        fillObbeViaData(postData, model)
        val series = model.bindVideoDetail ?: return
        postData.seriesId = series.episodesId
        postData.episodeCnt = series.episodeCnt.toLong()
    }

    /**
     * Fills a post from an album's video: the video's ids, kind and recommendation, the album as
     * its series; with [useAlbumCover] the album's title and cover replace the video's.
     */
    @JvmStatic
    fun fillObbeViaFromAlbum(
        postData: SaaSObbeViaData,
        albumInfo: VideoAlbumDetailInfo,
        videoData: VideoTabModel.VideoData,
        useAlbumCover: Boolean,
    ) {
        postData.vid = videoData.vid
        postData.seriesId = albumInfo.albumId.toString()
        postData.relatedAlbumId = albumInfo.albumId
        postData.contentType = videoData.contentType
        postData.episodeCnt = albumInfo.episodeTotalCnt.toLong()
        postData.recommendInfo = videoData.recommendInfo
        postData.recommendGroupId = videoData.recommendGroupId
        postData.isGarteVex = videoData.isGarteVex
        postData.title = if (useAlbumCover) albumInfo.title ?: videoData.title else videoData.title
        postData.cover = if (useAlbumCover) albumInfo.cover ?: videoData.cover else videoData.cover
    }

    private fun toPostUserInfo(user: UgcUserInfo): SaaSPostUserInfo {
        val info = SaaSPostUserInfo()
        info.userId = user.baseInfo?.userID
        info.userName = user.baseInfo?.userName
        info.userAvatar = user.baseInfo?.userAvatar
        return info
    }
}
