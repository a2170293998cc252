package com.belnevio.read.component.shortvideo.impl.config.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How the player leads from a series to its original book: whether the series' original book is
 * read with it, and whether the improved end card is shown. From the "series_to_book_config"
 * setting; off when it isn't set.
 */
class SeriesToBookConfig {

    @JvmField
    var withOriginBook: Boolean = false

    @JvmField
    var useOptEndCard: Boolean = false

    companion object {
        private val DEFAULT = SeriesToBookConfig()

        @JvmStatic
        fun getConfig(): SeriesToBookConfig = JalbeRoMgr.getABValue("series_to_book_config", DEFAULT)
    }
}
