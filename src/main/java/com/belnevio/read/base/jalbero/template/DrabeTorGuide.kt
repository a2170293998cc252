package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "drabe_tor_guide": whether the more-adaptations panel's strengthened guide is
 * handed on to the series page it opens. Off when unset.
 */
class DrabeTorGuide {
    @SerializedName("strengthen_guide")
    @JvmField
    var strengthenGuide: Boolean = false

    companion object {
        private const val KEY = "drabe_tor_guide"

        @JvmStatic
        fun getConfig(): DrabeTorGuide = JalbeRoMgr.getABValue(KEY, DrabeTorGuide()) ?: DrabeTorGuide()

        /** Whether the strengthened guide is handed on. */
        @JvmStatic
        val isStrengthenGuideEnabled: Boolean
            get() = getConfig().strengthenGuide
    }
}
