package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "fq_obne_rel_config_v693": whether the hybrid (fqdc) pages report the wall-clock
 * time their first screen of cards took to draw. Off when unset.
 */
class FqObneRelConfigV693 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "fq_obne_rel_config_v693"

        @JvmField
        val DEFAULT = FqObneRelConfigV693()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): FqObneRelConfigV693 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
