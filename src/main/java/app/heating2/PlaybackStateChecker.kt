package app.heating2

import component.host.BaseHost

/** What a short-video page's player can do now. */
object PlaybackStateChecker {

    /** Whether the page's player has its video ready to play; false without a page or player. */
    @JvmStatic
    fun isPlayable(host: BaseHost?): Boolean = host?.playerControl?.isPrepared == true
}
