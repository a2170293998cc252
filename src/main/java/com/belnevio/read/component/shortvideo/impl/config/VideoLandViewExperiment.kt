package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_land_part2_v613": whether the landscape player's top bar shows collect and like. Off when unset.
 */
class VideoLandViewExperiment {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "video_land_part2_v613"

        @JvmField
        val DEFAULT = VideoLandViewExperiment()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): VideoLandViewExperiment = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
