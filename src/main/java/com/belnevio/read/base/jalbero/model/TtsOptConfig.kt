package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Timings, in seconds, of the TTS monetization strategy: how long a panel and a strategy stay
 * valid, the least gap between two requests, and after how long the compensation resets.
 * From the "tts_opt_config" setting; callers turn each value into milliseconds.
 */
class TtsOptConfig {

    @JvmField
    var panelValidity: Int = 5

    @JvmField
    var minReqGap: Int = 2

    @JvmField
    var strategyValidity: Int = 30

    @JvmField
    var compensationResetTimeout: Int = 3

    companion object {
        @JvmField
        val DEFAULT = TtsOptConfig()

        /** The setting's value now. */
        @JvmStatic
        val config: TtsOptConfig
            get() = JalbeRoMgr.getABValue("tts_opt_config", DEFAULT)
    }
}
