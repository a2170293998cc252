package ad.video.player

import ad.video.AdVideoParams
import ad.video.VideoPlayerProvider
import ad.video2.AdVideoModel
import com.bytedance.android.ad.sdk.utils.isHttpUrl

/** Plays a request's URL when its source is one, else its video id. */
class DefaultAdVideoPlayer(delegate: VideoPlayerProvider, scene: String?) : AbstractAdVideoPlayer(delegate, scene) {

    override fun prepareRequest(request: AdVideoModel): AdVideoParams =
        AdVideoParams(request.videoModel.takeIf { isHttpUrl(it) }, request.videoId)
}
