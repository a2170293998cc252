package com.belnevio.read.kmp.adaptation

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "drabe_tor_opt_config" (key made up from the class name): whether the
 * more-adaptations panel shows in its unified form (a panel model with unified panel data). Off
 * when unset.
 */
class DrabeTorOptConfig {
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "drabe_tor_opt_config"

        @JvmStatic
        fun isEnabled(): Boolean = (JalbeRoMgr.getABValue(KEY, DrabeTorOptConfig()) ?: DrabeTorOptConfig()).enable
    }
}
