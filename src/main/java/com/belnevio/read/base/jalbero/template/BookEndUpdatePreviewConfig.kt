package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "book_end_update_preview_config": whether the book-end page of an unfinished book
 * previews its next scheduled update (the chapter, the time). Off when unset.
 */
class BookEndUpdatePreviewConfig {

    @SerializedName("show_scheduled_update_chapter")
    @JvmField
    var scheduledUpdateChapter: Boolean = false

    @SerializedName("show_scheduled_update_time")
    @JvmField
    var scheduledUpdateTime: Boolean = false

    /** Whether any part of the scheduled update shows. */
    fun shouldShowScheduledUpdate(): Boolean = scheduledUpdateChapter || scheduledUpdateTime

    fun getShowScheduledUpdateTime(): Boolean = scheduledUpdateTime

    companion object {
        private const val KEY = "book_end_update_preview_config"

        private val DEFAULT = BookEndUpdatePreviewConfig()

        /** The current config. */
        @JvmStatic
        val holder: BookEndUpdatePreviewConfig
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)

        @JvmStatic
        fun showScheduledUpdateChapter(): Boolean = holder.scheduledUpdateChapter

        @JvmStatic
        fun showScheduledUpdateTime(): Boolean = holder.scheduledUpdateTime
    }
}
