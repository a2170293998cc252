package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_add_video_button_v2": a button in the reader's paragraph menu that opens
 * the series made from the book, and whether the story's progress syncs with the video's.
 */
class ReaderAddVideoButtonV2 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("enable_video_sync")
    @JvmField
    var enableVideoSync: Boolean = false

    companion object {
        private const val KEY = "reader_add_video_button_v2"

        @JvmStatic
        fun getConfig(): ReaderAddVideoButtonV2 = JalbeRoMgr.getABValue(KEY, ReaderAddVideoButtonV2())

        /** Whether the button shows. */
        @JvmStatic
        val isEnabled: Boolean
            get() = getConfig().enable
    }
}
