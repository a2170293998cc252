package video.staggered

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import video.preload.PreloadSource
import video.preload.VideoPreloadRepository

/** Preloads the double-column feed's videos and keeps the one it preloaded last. */
class StaggeredVideoPreloadManager {
    var currentVideoData: SaasVideoData? = null

    class Preloader(val manager: StaggeredVideoPreloadManager, delegate: PreloadSource) : VideoPreloadRepository(delegate)
}
