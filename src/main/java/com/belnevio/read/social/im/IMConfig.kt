package com.belnevio.read.social.im

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** The in-app messaging settings, from the "im_config" setting; the robot push is off (no showing allowed) when unset. */
class IMConfig {

    @JvmField
    var robotPush: RobotPush = RobotPush()

    /** The robot message push: how often it may be closed before it stops, and the seconds between two showings. */
    class RobotPush {
        @JvmField
        var maxCloseCount: Int = 0

        @JvmField
        var showInterval: Long = 0L
    }

    companion object {
        private val DEFAULT = IMConfig()

        @JvmStatic
        val config: IMConfig
            get() = JalbeRoMgr.getABValue("im_config", DEFAULT)
    }
}
