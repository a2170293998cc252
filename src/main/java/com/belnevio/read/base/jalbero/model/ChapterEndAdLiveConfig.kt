package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The chapter-end live card's part of the common ad setting. */
class ChapterEndAdLiveConfig : java.io.Serializable {

    /** Whether every live card reports under the multi-card module, whatever its sub rooms. */
    @SerializedName("chapter_end_more_card_switch")
    @JvmField
    var chapterEndMoreCardSwitch: Boolean = false

    companion object {
        private const val serialVersionUID = 0L
    }
}
