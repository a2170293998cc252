package ad.onestop.report

import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * The video of a one-stop ad. The ad's video sits in the one-stop SDK's video component, of which
 * this build's stand-in model carries none, so no ad has a video here.
 */
object OneStopVideoHelper {

    /** The video an ad plays. */
    class VideoInfo(@JvmField val videoId: String?)

    @JvmStatic
    fun getVideoInfo(model: OneStopAdModel?): VideoInfo? = null
}
