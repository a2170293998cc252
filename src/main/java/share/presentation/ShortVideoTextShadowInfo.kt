package share.presentation

/**
 * The shadow drawn under a short-video label's text: blur radius and offset in dp, and its color.
 */
data class ShortVideoTextShadowInfo(
    val radiusDp: Float,
    val dxDp: Float,
    val dyDp: Float,
    val colorArgb: Int,
)
