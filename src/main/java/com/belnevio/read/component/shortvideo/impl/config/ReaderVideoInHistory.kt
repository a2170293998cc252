package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_video_in_history": whether the videos watched inside the reader are
 * saved to the browsing history. Off when it isn't set; read through Accessor.
 */
class ReaderVideoInHistory {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    object Accessor {
        private val DEFAULT = ReaderVideoInHistory()

        /** Whether a reader video of the content type is saved to the history. */
        @JvmStatic
        fun shouldShow(contentType: Int): Boolean =
            JalbeRoMgr.getABValue("reader_video_in_history", DEFAULT).enable
    }

    companion object {
        @JvmField
        val accessor = Accessor
    }
}
