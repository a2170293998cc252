package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether the video tab refreshes when the user comes back to it with the back key ([enable]), and
 * how ([refreshType]). From the "video_tab_backpress_refresh_opt" setting; off when unset.
 */
class VideoTabBackpressRefreshOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("refresh_type")
    @JvmField
    var refreshType: Int = 0

    companion object {
        private val DEFAULT = VideoTabBackpressRefreshOpt()

        fun getConfig(): VideoTabBackpressRefreshOpt =
            JalbeRoMgr.getABValue("video_tab_backpress_refresh_opt", DEFAULT) ?: DEFAULT
    }
}
