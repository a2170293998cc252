package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "last_chapter_card_enabled_v701": whether chapter-end cards show on a book's last
 * chapter (otherwise only group pages do). Off when unset.
 */
class LastChapterCardEnabled {

    @SerializedName("enabled")
    @JvmField
    var enabled: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = LastChapterCardEnabled()
    }
}
