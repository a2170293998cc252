package com.belnevio.read.component.shortvideo.impl.config.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The novel card shown at a series' end (the series' original book): whether it is on, for which
 * card types, and whether its panel follows the card's visibility. From the
 * "series_end_novel_card_cfg" setting; off when it isn't set.
 */
class SeriesEndNovelCardCfg {

    @JvmField
    var enable: Boolean = false

    /** The card types the card is on for; empty means every type. */
    @JvmField
    var enableTypes: List<Int> = emptyList()

    /** Whether the card's panel hides and shows with the card. */
    @JvmField
    var flags: Boolean = false

    fun isEnabled(): Boolean = enable

    /** Whether the card is on for the given card type. */
    fun isEnabledFor(type: Int): Boolean = enable && (enableTypes.isEmpty() || enableTypes.contains(type))

    companion object {
        private val DEFAULT = SeriesEndNovelCardCfg()

        @JvmStatic
        fun getConfig(): SeriesEndNovelCardCfg = JalbeRoMgr.getABValue("series_end_novel_card_cfg", DEFAULT)

        @JvmStatic
        fun get(): SeriesEndNovelCardCfg = getConfig()
    }
}
