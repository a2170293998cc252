package app.definition

import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoModel

/** The preload resolution choice of [ResolutionManager2], reached through a companion. */
class ResolutionSelector {
    companion object {
        fun getPreloadResolution(
            videoModel: VideoModel?,
            supportResolutions: Array<Resolution>?,
            seriesId: String?,
            index: Int
        ): Resolution = ResolutionManager2.getPreloadResolution(videoModel, supportResolutions, seriesId, index)
    }
}
