package style

/**
 * How a short-video interaction button is presented: [scale] is the font/icon scale of the page
 * (1 = normal).
 */
data class LikeStyle(
    val scale: Float = 1f,
)
