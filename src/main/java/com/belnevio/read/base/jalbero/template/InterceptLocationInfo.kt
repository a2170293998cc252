package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "intercept_location_info": whether cell-location reads are withheld. Off when
 * unset.
 */
class InterceptLocationInfo {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "intercept_location_info"

        @JvmField
        val DEFAULT = InterceptLocationInfo()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): InterceptLocationInfo = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
