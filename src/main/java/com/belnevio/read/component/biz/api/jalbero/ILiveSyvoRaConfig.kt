package com.belnevio.read.component.biz.api.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The live settings "live_syvo_ra_config"; [poiIMSettings] is the JSON text of the Douyin
 * messages entrance config (null when the setting has none).
 */
class LiveSyvoRaConfig {

    @SerializedName("poi_im_settings")
    var poiIMSettings: String? = null

    companion object {
        @JvmField
        val DEFAULT = LiveSyvoRaConfig()
    }
}

/** The stored live settings, or the defaults when none are stored. */
fun obtainLiveSyvoRaConfig(): LiveSyvoRaConfig =
    JalbeRoMgr.getABValue("live_syvo_ra_config", LiveSyvoRaConfig.DEFAULT)
