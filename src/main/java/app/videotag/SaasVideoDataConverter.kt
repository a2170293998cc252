package app.videotag

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.video.VideoData

/**
 * Turns the app's video (the server's video data and its place in a list) into the saas video
 * model that the video pages use, field for field where both models have it.
 */
object SaasVideoDataConverter {

    /** The saas model of [video]; null when there is no video. */
    @JvmStatic
    fun convert(video: VideoData?): SaasVideoData? {
        if (video == null) {
            return null
        }
        val data = video.data
        return SaasVideoData().apply {
            vid = data.vid
            seriesId = data.seriesId
            title = data.title
            contentType = data.contentType
            cover = data.cover
            dynamicCover = data.dynamicCover
            episodeCnt = data.episodeCnt
            seasonIndex = data.seasonIndex.toInt()
            recommendGroupId = data.recommendGroupId
            recommendInfo = data.recommendInfo
            recText = data.recText
            videoCategoryType = data.videoCategoryType
            vertical = data.vertical
            indexInList = video.indexInList
        }
    }

    /** The saas model of [video], or an empty one when there is no video. */
    @JvmStatic
    fun toSaasVideoData(video: VideoData?): SaasVideoData = convert(video) ?: SaasVideoData()
}
