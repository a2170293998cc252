package app.heating2

import component.host.BaseHost

/** What a short-video page's player can do now. */
object PlaybackStateChecker {

    /** Whether the page's player has its video ready to play; false without a page or player. */
    @JvmStatic
    fun isPlayable(host: BaseHost?): Boolean = host?.playerControl?.isPrepared == true

    /** The bit of a page host's flags that marks its player as ended (no further video to play). */
    const val FLAG_TERMINAL = 1

    /** Whether a page host's flags mark its player as ended. */
    @JvmStatic
    fun isTerminalStatus(flags: Int): Boolean = (flags and FLAG_TERMINAL) != 0
}
