package config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the invite popups run. From the "invite_switch" setting; off when unset. */
class InviteSwitch {

    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "invite_switch"

        private val DEFAULT = InviteSwitch()

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable
    }
}
