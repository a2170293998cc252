package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a video's related book comes with its expand data instead of the detail request (the
 * requests then ask the server to leave it out). From the
 * "short_video_relate_book_migrate_to_expand_data_v717" setting; off when it isn't set.
 */
class ShortVideoRelateBookMigrateToExpandDataV717 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = ShortVideoRelateBookMigrateToExpandDataV717()

        @JvmStatic
        fun getInstance(): ShortVideoRelateBookMigrateToExpandDataV717 =
            JalbeRoMgr.getABValue("short_video_relate_book_migrate_to_expand_data_v717", DEFAULT) ?: DEFAULT
    }
}
