package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "live_ecom_opt_config": whether the reading page's live preview plays early on showing; off when unset. */
class LiveEcomOptConfig {

    @SerializedName("reading_live_first_frame_opt")
    @JvmField
    var readingLiveFirstFrameOpt: Boolean = false

    companion object {
        private const val KEY = "live_ecom_opt_config"

        private val DEFAULT = LiveEcomOptConfig()

        @JvmStatic
        fun get(): LiveEcomOptConfig = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
