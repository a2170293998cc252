package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "enable_briva_nex_style": whether the player's right-side avatar uses the BrivaNex style. Off when unset.
 */
class EnableBrivaNexStyle {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "enable_briva_nex_style"

        @JvmField
        val DEFAULT = EnableBrivaNexStyle()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): EnableBrivaNexStyle = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
