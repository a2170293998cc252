package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "welfare_popup": how long a welfare popup may take to show ([modalShowTimeOut], in
 * ms) before the popup queue gives its turn to the next one.
 */
class WelfarePopup {

    @SerializedName("modal_show_time_out")
    @JvmField
    var modalShowTimeOut: Long = 10_000L

    companion object {
        private const val KEY = "welfare_popup"

        @JvmField
        val DEFAULT = WelfarePopup()

        /** The setting's value, DEFAULT while it gives none. */
        fun getConfig(): WelfarePopup = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
