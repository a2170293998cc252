package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "double_col_card_design_opt": the double-column cards' design in the video
 * episode feed: how many of their corners are rounded (6 rounds the card itself) and the radius in
 * dp. Unset: no corner count, the cards' own radius.
 */
class DoubleColCardDesignOpt {

    @SerializedName("card_round_corner_count")
    @JvmField
    var cardRoundCornerCount: Int = 0

    /** Whether the covers take the portrait ratio of the new design. */
    @SerializedName("portrait_cover_ratio_opt")
    @JvmField
    var portraitCoverRatioOpt: Boolean = false

    @SerializedName("card_round_corner_radius")
    @JvmField
    var cardRoundCornerRadius: Int? = null

    companion object {
        private const val KEY = "double_col_card_design_opt"

        @JvmField
        val DEFAULT = DoubleColCardDesignOpt()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        @get:JvmName("config")
        val config: DoubleColCardDesignOpt
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT

        /** Same as [config]. */
        @JvmStatic
        fun getConfig(): DoubleColCardDesignOpt = config
    }
}
