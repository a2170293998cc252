package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_coin_batterytime_position_reverse": whether the reader's gold-coin entry
 * and the battery/time line swap places (the after-task check then looks at the page's next page
 * instead of its previous one). Off when unset.
 */
class ReaderCoinBatterytimePositionReverse {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "reader_coin_batterytime_position_reverse"

        @JvmField
        val DEFAULT = ReaderCoinBatterytimePositionReverse()

        /** The experiment's value, DEFAULT while it gives none. */
        fun getConfigNoDefault(): ReaderCoinBatterytimePositionReverse =
            JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
