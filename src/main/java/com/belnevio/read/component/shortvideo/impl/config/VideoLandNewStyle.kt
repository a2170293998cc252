package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_landscape_style_609": whether the landscape player's top bar uses the new layout. Off when unset.
 */
class VideoLandNewStyle {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "video_landscape_style_609"

        @JvmField
        val DEFAULT = VideoLandNewStyle()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): VideoLandNewStyle = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
