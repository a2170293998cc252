package app.shortvideo.fullscreen

/**
 * The short-video player's fullscreen state as the player last set it: whether it plays in
 * landscape fullscreen. False until a player sets it.
 */
object FullscreenStateHolder {
    @JvmStatic
    @Volatile
    var isLandscape: Boolean = false
}
