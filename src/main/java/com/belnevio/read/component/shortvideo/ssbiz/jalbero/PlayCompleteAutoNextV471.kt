package com.belnevio.read.component.shortvideo.ssbiz.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a finished video moves on to the next one only when the series or album changes.
 * From the "play_complete_auto_next_v471" setting; off when it isn't set.
 */
class PlayCompleteAutoNextV471 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = PlayCompleteAutoNextV471()

        @JvmStatic
        val instance: PlayCompleteAutoNextV471
            get() = JalbeRoMgr.getABValue("play_complete_auto_next_v471", DEFAULT)
    }
}
