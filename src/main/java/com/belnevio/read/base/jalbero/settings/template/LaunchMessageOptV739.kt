package com.belnevio.read.base.jalbero.settings.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Launch experiment for bridged requests: when on, the web page's "request" answers are handled on
 * a launch scheduler thread instead of the main thread. From the "launch_message_opt_v739" setting;
 * off when it isn't set.
 */
class LaunchMessageOptV739 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = LaunchMessageOptV739()

        @JvmStatic
        fun getConfig(): LaunchMessageOptV739 = JalbeRoMgr.getABValue("launch_message_opt_v739", DEFAULT)
    }
}
