package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "search_image_scan": the size that a picture searched for goods is saved at
 * (halved for its sample size). 0 when unset: the picture is kept at its own size.
 */
class SearchImageScan {

    @SerializedName("width")
    @JvmField
    var width: Int = 0

    @SerializedName("height")
    @JvmField
    var height: Int = 0

    companion object {
        private const val KEY = "search_image_scan"

        @JvmField
        val DEFAULT = SearchImageScan()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): SearchImageScan = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
