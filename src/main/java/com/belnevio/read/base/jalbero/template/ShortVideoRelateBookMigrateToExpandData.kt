package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a series' original book comes with its expand data (the book group's related info)
 * rather than with the detail answer. The same "short_video_relate_book_migrate_to_expand_data_v717"
 * setting that the short-video side reads as `ShortVideoRelateBookMigrateToExpandDataV717`; off
 * when it isn't set.
 */
class ShortVideoRelateBookMigrateToExpandData {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = ShortVideoRelateBookMigrateToExpandData()

        @JvmStatic
        fun getConfig(): ShortVideoRelateBookMigrateToExpandData =
            JalbeRoMgr.getABValue("short_video_relate_book_migrate_to_expand_data_v717", DEFAULT) ?: DEFAULT
    }
}
