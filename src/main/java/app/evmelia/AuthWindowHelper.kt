package app.evmelia

/**
 * The authorisation window that an ad item of the series page may show over the player: shown when an ad item is
 * selected, hidden while the page is away, dismissed when the page comes back, released when the page goes.
 */
object AuthWindowHelper {
    enum class State { NONE, SHOWN, HIDDEN }

    @JvmStatic
    var state = State.NONE
        private set

    @JvmStatic
    fun showWindow() {
        state = State.SHOWN
    }

    @JvmStatic
    fun hideWindow() {
        if (state == State.SHOWN) state = State.HIDDEN
    }

    @JvmStatic
    fun dismissWindow() {
        state = State.NONE
    }

    @JvmStatic
    fun releaseWindow() {
        state = State.NONE
    }
}
