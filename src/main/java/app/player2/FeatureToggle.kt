package app.player2

/** A switch of the short-video player's features: whether the feature is on now. */
interface FeatureToggle {
    val isEnabled: Boolean
}
