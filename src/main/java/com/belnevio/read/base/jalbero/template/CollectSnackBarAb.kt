package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "collect_snack_bar_ab": whether a series player's collect result is shown as the
 * page's result event (a snack bar) rather than through the bottom bar. Off when unset.
 */
class CollectSnackBarAb {

    @SerializedName("snack_bar")
    @JvmField
    var snackBar: Boolean = false

    companion object {
        private const val KEY = "collect_snack_bar_ab"

        @JvmField
        val DEFAULT = CollectSnackBarAb()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): CollectSnackBarAb = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
