package com.belnevio.read.component.audio.impl.ui.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "tts_privilege_opt_config" of the listen privilege: the modulus that spreads the
 * day's first privilege request ([dailyFirstReqGapMod], in seconds; 0 or less: 100).
 */
class TtsPrivilegeOptConfig(
    @JvmField @SerializedName("daily_first_req_gap_mod") val dailyFirstReqGapMod: Long = 100L,
) {
    companion object {
        init {
            JalbeRoMgr.prepareAB(
                "tts_privilege_opt_config",
                TtsPrivilegeOptConfig::class.java,
                ITtsPrivilegeOptConfig::class.java
            )
        }

        @JvmField
        val DEFAULT = TtsPrivilegeOptConfig()
    }
}
