package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "brite_tor_optimize": the tip shown over the gold box in the short video page,
 * its text and how it shows (the type, e.g. with an icon). No text means no tip.
 */
class BriteTorOptimize {

    @SerializedName("video_tips_text")
    @JvmField
    var videoTipsText: String? = null

    @SerializedName("video_tips_type")
    @JvmField
    var videoTipsType: String = ""

    companion object {
        private const val KEY = "brite_tor_optimize"

        /** The experiment's value now. */
        @JvmStatic
        fun get(): BriteTorOptimize = JalbeRoMgr.getABValue(KEY, BriteTorOptimize())

        /** Same as [get]. */
        @JvmStatic
        val config: BriteTorOptimize
            get() = get()
    }
}
