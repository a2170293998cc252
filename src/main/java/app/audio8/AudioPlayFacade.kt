package app.audio8

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl
import playentrance.DefaultPlayEntrance

/** The listening player as cards reach it: one player instance for the process. */
object AudioPlayFacade {

    private val player = Player()

    @JvmStatic
    fun getPlayerInstance(): Player = player

    /** The global player's controls that cards use. */
    class Player internal constructor() {

        /** Where the last pause came from, or null before any pause. */
        var lastPauseEntrance: DefaultPlayEntrance? = null
            private set

        /**
         * Pauses what the global player plays: the playing book is cleared, so its listeners hear
         * it stop, and the entrance that asked is kept.
         */
        fun muteWithCallback(resumeLater: Boolean, entrance: DefaultPlayEntrance) {
            lastPauseEntrance = entrance
            LogWrapper.info(TAG, "pause resumeLater:%s %s", resumeLater, entrance)
            NsGlobalPlayManagerImpl.setPlayingBook(null)
        }
    }

    private const val TAG = "AudioPlayFacade"
}
