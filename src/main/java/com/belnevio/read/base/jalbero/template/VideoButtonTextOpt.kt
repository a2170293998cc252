package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_button_text_opt": whether the reader's entrance to the matching short
 * video is the "video" ball rather than the "watch" ball. Off when unset.
 */
class VideoButtonTextOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "video_button_text_opt"

        @JvmStatic
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, VideoButtonTextOpt()).enable
    }
}
