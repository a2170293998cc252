package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Player fixes switched on from the "player_bugfix_v645" setting; all off when it isn't set. */
class PlayerBugfixV645 {

    /** Reports the duration of each play-chain node (except the excluded ones). */
    @JvmField
    var optReportEvleNexNodeDuration: Boolean = false

    /** Keeps user-made (PUGC) videos in the series-end recommendations. */
    @JvmField
    var supportPugcInEndRec: Boolean = false

    /** Logs the stack when a prepared video's view is removed. */
    @JvmField
    var fixRemoveViewLog: Boolean = false

    companion object {
        private val DEFAULT = PlayerBugfixV645()

        @JvmStatic
        fun getConfig(): PlayerBugfixV645 = JalbeRoMgr.getABValue("player_bugfix_v645", DEFAULT)

        @JvmStatic
        fun value(): PlayerBugfixV645 = getConfig()
    }
}
