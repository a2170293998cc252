package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "chapter_end_card_filter_config_v655": protects early chapters and new users from
 * chapter-end cards. Cards show from chapter index [firstCountChapterLimited] on, and to users who
 * installed more than [freshUserLimited] days ago. Both 0 (no protection) when unset.
 */
class ChapterEndCardFilterConfigV655 {

    @SerializedName("first_count_chapter_limited")
    @JvmField
    var firstCountChapterLimited: Int = 0

    @SerializedName("fresh_user_limited")
    @JvmField
    var freshUserLimited: Int = 0

    companion object {
        private const val KEY = "chapter_end_card_filter_config_v655"

        private val DEFAULT = ChapterEndCardFilterConfigV655()

        /** The config; [exposure] logs the user's exposure to the experiment. */
        fun getChapterEndCardFilterConfigV655(exposure: Boolean): ChapterEndCardFilterConfigV655 =
            JalbeRoMgr.getABValue(KEY, DEFAULT, exposure, true)
    }
}
