package com.belnevio.read.component.shortvideo.impl.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "video_tab_mask_enable": whether a video card's bottom strip opens the rank list. Off unless set. */
class VideoTabMaskEnable {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = VideoTabMaskEnable()

        @JvmStatic
        fun getConfig(): VideoTabMaskEnable = JalbeRoMgr.getABValue("video_tab_mask_enable", DEFAULT)
    }
}
