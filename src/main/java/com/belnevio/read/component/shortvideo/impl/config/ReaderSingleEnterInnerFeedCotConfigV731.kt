package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The two groups of the "reader_single_enter_inner_feed_cot_config_v731" setting under which a
 * video opened from the single-column novel reader with the same cot tag plays in the inner feed;
 * either group is enough. Both off when unset.
 */
class ReaderSingleEnterInnerFeedCotConfigV731 {

    @JvmField
    var firstEnable: Boolean = false

    @JvmField
    var secondEnable: Boolean = false

    companion object {
        private val DEFAULT = ReaderSingleEnterInnerFeedCotConfigV731()

        private val config: ReaderSingleEnterInnerFeedCotConfigV731 by lazy {
            JalbeRoMgr.getABValue("reader_single_enter_inner_feed_cot_config_v731", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun isFirstEnabled(): Boolean = config.firstEnable

        @JvmStatic
        fun isSecondEnabled(): Boolean = config.secondEnable
    }
}
