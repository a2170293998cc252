package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_video_show_retention_dialog" (key made up after the class name, as its
 * siblings' keys are): whether the player opened from a reader series cell blocks the series' end
 * to show the reader's retention dialog. Off when it isn't set.
 */
class ReaderVideoShowRetentionDialog {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = ReaderVideoShowRetentionDialog()

        /** Whether a series of the content type blocks its end. */
        @JvmStatic
        fun shouldShow(contentType: Int): Boolean =
            JalbeRoMgr.getABValue("reader_video_show_retention_dialog", DEFAULT).enable
    }
}
