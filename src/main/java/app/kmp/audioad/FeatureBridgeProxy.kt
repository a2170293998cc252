package app.kmp.audioad

/**
 * Stand-in for the audio ad feature bridge of the ad SDK, which the app does not bundle: the
 * audio ad feature is never on.
 */
object FeatureBridgeProxy {
    fun isFeatureEnabled(): Boolean = false
}
