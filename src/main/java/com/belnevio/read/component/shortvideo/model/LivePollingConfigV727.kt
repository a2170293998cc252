package com.belnevio.read.component.shortvideo.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "live_polling_config_v727": whether the player polls the live state of a video's
 * creator (to show the avatar's live ring). Off when unset.
 */
class LivePollingConfigV727 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "live_polling_config_v727"

        @JvmField
        val DEFAULT = LivePollingConfigV727()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): LivePollingConfigV727 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT

        @JvmStatic
        fun isEnabled(): Boolean = getConfig().enable
    }
}
