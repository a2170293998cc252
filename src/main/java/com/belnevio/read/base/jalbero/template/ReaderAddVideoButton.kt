package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_add_video_button": whether the reader's video button leads to short
 * series or motion comics, so that the reader's guide values are handed on to the series page.
 * Off when unset.
 */
class ReaderAddVideoButton {
    @SerializedName("short_video_or_motion_comic")
    @JvmField
    var shortVideoOrMotionComic: Boolean = false

    companion object {
        private const val KEY = "reader_add_video_button"

        @JvmStatic
        fun getConfig(): ReaderAddVideoButton = JalbeRoMgr.getABValue(KEY, ReaderAddVideoButton()) ?: ReaderAddVideoButton()

        @JvmStatic
        val isShortVideoOrMotionComic: Boolean
            get() = getConfig().shortVideoOrMotionComic
    }
}
