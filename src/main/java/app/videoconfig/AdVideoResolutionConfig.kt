package app.videoconfig

/**
 * The app's resolution protocol for an ad video scene: whether it is on, the highest resolution
 * the app allows (e.g. "1080p"), and whether ABR still runs under a requested resolution.
 */
data class AdVideoResolutionConfig(
    val enabled: Boolean,
    val resolution: String,
    val hdrEnabled: Boolean,
)
