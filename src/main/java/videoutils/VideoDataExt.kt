package videoutils

import app.zenrivex.VideoExpandDataUtils
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/** Whether the video pushes a book (as VideoExpandDataUtils tells). */
val SaasVideoData.isBookPushVideo: Boolean
    get() = VideoExpandDataUtils.isBookPushVideo(this)
