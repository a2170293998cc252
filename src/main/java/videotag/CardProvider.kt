package videotag

import app.videotag.SaasVideoDataConverter
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.video.VideoData

/** Turns a feed card's episode into the saas video model that the series player plays. */
object CardProvider {

    /** The saas model of [video] through the app's converter; null when there is no video. */
    @JvmStatic
    fun toSaasVideoData(video: VideoTabModel.VideoData?): SaasVideoData? =
        video?.let { SaasVideoDataConverter.convert(VideoData(it)) }
}
