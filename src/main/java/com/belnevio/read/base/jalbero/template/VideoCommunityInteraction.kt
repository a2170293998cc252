package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_community_interaction": [landscapeEnable] 1 puts the landscape player's
 * lock button on the left. Off (0) when unset.
 */
class VideoCommunityInteraction {

    @SerializedName("landscape_enable")
    @JvmField
    var landscapeEnable: Int = 0

    object Provider {
        private const val KEY = "video_community_interaction"

        @JvmField
        val DEFAULT = VideoCommunityInteraction()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): VideoCommunityInteraction = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
