package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a drama opened from the single-column novel reader enters the outer feed ([enable]), and
 * the feed cell it opens ([cellId]). From the "reader_single_enter_outter_feed_config_v731"
 * setting, read on first use of [config]; off when unset.
 */
class ReaderSingleEnterOutterFeedConfigV731 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var cellId: String? = null

    companion object {
        private val DEFAULT = ReaderSingleEnterOutterFeedConfigV731()

        @JvmStatic
        val config: Lazy<ReaderSingleEnterOutterFeedConfigV731> = lazy {
            JalbeRoMgr.getABValue("reader_single_enter_outter_feed_config_v731", DEFAULT) ?: DEFAULT
        }
    }
}
