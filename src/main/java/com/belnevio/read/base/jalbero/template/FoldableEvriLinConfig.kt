package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "foldable_evri_lin_config": whether the cold-start continue-watching pendant is
 * the foldable one (ColdStartPendantView) rather than the edge pendant. Off when unset.
 */
class FoldableEvriLinConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "foldable_evri_lin_config"

        @JvmField
        val DEFAULT = FoldableEvriLinConfig()

        @JvmStatic
        fun isEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT).enable
    }
}
