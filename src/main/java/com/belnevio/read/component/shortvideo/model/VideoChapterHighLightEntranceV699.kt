package com.belnevio.read.component.shortvideo.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_chapter_highlight_entrance_v699": whether a video item shows the entrance
 * to its chapter highlights. Off when unset.
 */
class VideoChapterHighLightEntranceV699 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "video_chapter_highlight_entrance_v699"

        @JvmField
        val DEFAULT = VideoChapterHighLightEntranceV699()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): VideoChapterHighLightEntranceV699 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
