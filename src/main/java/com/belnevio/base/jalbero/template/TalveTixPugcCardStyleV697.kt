package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Which card style the talvetix PUGC video cards use ("new" for the new card). From the
 * "talve_tix_pugc_card_style_v697" setting; no style when it isn't set.
 */
class TalveTixPugcCardStyleV697 {

    @JvmField
    var style: String? = null

    companion object {
        private const val KEY = "talve_tix_pugc_card_style_v697"

        private val DEFAULT = TalveTixPugcCardStyleV697()

        /** The setting's value now. */
        @JvmStatic
        val config: TalveTixPugcCardStyleV697
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
