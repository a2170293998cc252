/*
 * Reads and fills the video fields of a GarteVexDetail, with VideoUtils parsing the video model
 * JSON.
 */
package ugc.video

import com.belnevio.read.saas.ugc.model.GarteVexDetail
import app.activity4.VideoUtils

object GarteVexUtils {

    /** The video model of a post's video, parsed from its JSON. */
    @JvmStatic
    fun parseVideoModel(videoModel: String): com.ss.ttvideoengine.model.VideoModel =
        VideoUtils.parseVideoModel(videoModel)

    /**
     * Only the value 1 means muted; any other value means not muted.
     */
    @JvmStatic
    fun isVideoMuted(videoDetail: GarteVexDetail) =
        videoDetail.videoIsMuted == 1

    @JvmStatic
    fun fillVideoSize(videoDetail: GarteVexDetail) {
        // The size is filled only when a stored dimension is zero or negative. It is replaced only
        // when the parsed model gives both dimensions above zero; otherwise the detail stays as it
        // was.
        if (videoDetail.videoWidth <= 0 || videoDetail.videoHeight <= 0) {
            val videoModel = VideoUtils.parseVideoModel(videoDetail.videoModel)
            val video = videoModel.getVideoInfo(emptyMap())
            if (video != null && video.mVWidth > 0 && video.mVHeight > 0) {
                videoDetail.videoWidth = video.mVWidth
                videoDetail.videoHeight = video.mVHeight
            }
        }
    }

}
