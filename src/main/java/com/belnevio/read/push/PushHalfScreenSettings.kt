package com.belnevio.read.push

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "push_half_screen_settings": which half-screen variant of the push permission
 * dialog the user gets (0 none; 1 and 2 follow the system alert in dark mode; 3 always).
 */
class PushHalfScreenSettings {

    @SerializedName("group")
    @JvmField
    var group: Int = 0

    companion object {
        private val DEFAULT = PushHalfScreenSettings()

        @JvmStatic
        fun getHalfScreenGroup(): Int = JalbeRoMgr.getABValue("push_half_screen_settings", DEFAULT).group
    }
}
