package ad.video2

import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode

/**
 * One play request of a Lynx ad video: the source (the player's video model JSON, or a video
 * id) with its parsed id, the cover, the view size, the play options, the log info and, once
 * settled, the resolution decision it plays with.
 */
data class AdVideoModel(
    val videoModel: String,
    val videoId: String?,
    val coverUrl: String?,
    val width: Int,
    val height: Int,
    val muted: Boolean,
    val loop: Boolean,
    val displayMode: AdVideoDisplayMode,
    val videoTag: String,
    val videoSubTag: String,
    val scene: String?,
    val speed: Float,
    val trackData: PlayerLogInfo?,
    val resolutionDecision: AdVideoResolutionDecision? = null,
)
