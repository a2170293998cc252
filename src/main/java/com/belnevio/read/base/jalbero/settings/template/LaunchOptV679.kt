package com.belnevio.read.base.jalbero.settings.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Launch experiment: when on, the cover templates are not loaded at start. From the "launch_opt_v679" setting; off when it isn't set. */
class LaunchOptV679 {

    @JvmField
    var enableLogFunctionOpt: Boolean = false

    companion object {
        private val DEFAULT = LaunchOptV679()

        @JvmStatic
        fun getConfig(): LaunchOptV679 = JalbeRoMgr.getABValue("launch_opt_v679", DEFAULT)
    }
}
