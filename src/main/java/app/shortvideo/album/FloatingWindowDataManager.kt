package app.shortvideo.album

/** The floating-window play mode of the series player: off until the player turns it on. */
object FloatingWindowDataManager {

    @JvmStatic
    var floatingWindowEnabled = false

    @JvmStatic
    fun isFloatingWindowEnabled(): Boolean = floatingWindowEnabled
}
