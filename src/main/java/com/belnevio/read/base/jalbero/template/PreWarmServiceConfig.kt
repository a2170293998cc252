package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "pre_warm_service_config": whether the pre-warm service serves a bind, the
 * tokens it accepts and how long it waits for the video download. Off by default.
 */
class PreWarmServiceConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("token_list")
    @JvmField
    var tokenList: List<String> = emptyList()

    @SerializedName("download_timeout_ms")
    @JvmField
    var downloadTimeoutMs: Long = 0L

    companion object {
        private const val KEY = "pre_warm_service_config"

        @JvmStatic
        fun get(): PreWarmServiceConfig = JalbeRoMgr.getABValue(KEY, PreWarmServiceConfig())
    }
}
