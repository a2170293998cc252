package app.definition

import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoModel

/**
 * Picks the resolution a preload caches of a video: the best one the video model offers (by the
 * engine's quality order), or Standard when it offers none.
 */
object ResolutionManager2 {

    private val BY_QUALITY = arrayOf(
        Resolution.Standard, Resolution.High, Resolution.H_High, Resolution.SuperHigh,
        Resolution.ExtremelyHigh, Resolution.TwoK, Resolution.FourK
    )

    @JvmStatic
    fun getPreloadResolution(
        videoModel: VideoModel?,
        supportResolutions: Array<Resolution>?,
        seriesId: String?,
        index: Int
    ): Resolution {
        val supported = supportResolutions?.filterNotNull().orEmpty()
        return BY_QUALITY.lastOrNull { it in supported } ?: supported.firstOrNull() ?: Resolution.Standard
    }

    /** The same choice, for callers that reach it through this name. */
    object ResolutionSelector {
        @JvmStatic
        fun getPreloadResolution(
            videoModel: VideoModel?,
            supportResolutions: Array<Resolution>?,
            seriesId: String?,
            index: Int
        ): Resolution = ResolutionManager2.getPreloadResolution(videoModel, supportResolutions, seriesId, index)
    }
}
