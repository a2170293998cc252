package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "pugc_short_video_style_opt_config_v727": whether the player hides the avatar and follow button of user-made (PUGC) videos. Off when unset.
 */
class PugcShortVideoStyleOptConfigV727 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "pugc_short_video_style_opt_config_v727"

        @JvmField
        val DEFAULT = PugcShortVideoStyleOptConfigV727()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): PugcShortVideoStyleOptConfigV727 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
