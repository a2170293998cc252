package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "main_framework_phase_v737" of the main framework: whether the info panel's
 * pendant avoids the video series feed tab's panel (infoPanelPendantAvoidanceFix). Off when unset.
 */
class MainFrameworkPhaseV737 {

    @SerializedName("info_panel_pendant_avoidance_fix")
    @JvmField
    var infoPanelPendantAvoidanceFix: Boolean = false

    companion object {
        private const val KEY = "main_framework_phase_v737"

        @JvmField
        val DEFAULT_VALUE = MainFrameworkPhaseV737()

        /** The experiment's value, DEFAULT_VALUE while it gives none. */
        @JvmStatic
        fun getConfig(): MainFrameworkPhaseV737 = JalbeRoMgr.getABValue(KEY, DEFAULT_VALUE) ?: DEFAULT_VALUE
    }
}
