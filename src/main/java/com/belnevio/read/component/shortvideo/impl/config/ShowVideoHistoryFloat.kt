package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "show_video_history_float": whether the reader's history float skips the book store tab. */
class ShowVideoHistoryFloat {

    @JvmField
    var exceptBookstore: Boolean = false

    /** Whether the reader's paragraph videos go to the history float at all. */
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    object Accessor {
        /** Whether a paragraph video of the content type goes to the history float: off unless the experiment sets it. */
        @JvmStatic
        fun shouldShow(contentType: Int): Boolean =
            JalbeRoMgr.getABValue("show_video_history_float", DEFAULT).enable
    }

    companion object {
        @JvmField
        val DEFAULT = ShowVideoHistoryFloat()

        @JvmField
        val accessor = Accessor
    }
}
