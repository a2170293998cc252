package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "mine_profile_page_config": the user's own profile page in its KMP form. Off
 * when it isn't set; read through Accessor.
 */
class MineProfilePageConfig {

    @SerializedName("kmp_enable")
    @JvmField
    var kmpEnable: Boolean = false

    object Accessor {
        private val DEFAULT = MineProfilePageConfig()

        /** Whether the own profile page is the KMP one. */
        @JvmStatic
        fun isKmpEnabled(): Boolean = JalbeRoMgr.getABValue("mine_profile_page_config", DEFAULT).kmpEnable
    }

    companion object {
        @JvmField
        val accessor = Accessor
    }
}
