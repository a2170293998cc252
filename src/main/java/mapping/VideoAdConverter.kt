package mapping

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel
import com.ss.android.excitingvideo.model.VideoAd

/** A reward video ad as the ad modules' model: its id, log extra, title and video. */
object VideoAdConverter {
    @JvmStatic
    fun convert(videoAd: VideoAd): List<AdModel> = listOf(AdModel().apply {
        id = videoAd.id
        logExtra = videoAd.logExtra
        title = videoAd.title
        videoInfo = AdModel.VideoInfoModel().apply {
            videoId = videoAd.videoId
            duration = videoAd.duration.toLong()
        }
    })
}
