package ad.video2

import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult

/**
 * What the video monitor events of one ad video play are about: its scene and creative, the
 * video and the resolutions (default, played, the ABR result and the resolution decision), whether
 * it is a Lynx video and was preloaded, and the ad's track data.
 */
class AdVideoPlayContext {
    @JvmField
    var scene: String? = null

    @JvmField
    var isLynx: Boolean = false

    @JvmField
    var creativeId: Long = 0L

    @JvmField
    var videoId: String? = null

    @JvmField
    var defaultResolution: String? = null

    @JvmField
    var resolution: String? = null

    @JvmField
    var isPreloaded: Boolean = false

    @JvmField
    var abrStrategyResult: ABRStrategyResult? = null

    @JvmField
    var resolutionDecision: AdVideoResolutionDecision? = null

    @JvmField
    var trackData: PlayerLogInfo? = null
}
