package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether opening a liked video resumes it at its saved progress ([enable]). From the
 * "digg_progress_opt_v657" setting, read on first use of [config]; off when unset.
 */
class DiggProgressOptV657ABValue {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = DiggProgressOptV657ABValue()

        @JvmStatic
        val config: Lazy<DiggProgressOptV657ABValue> = lazy {
            JalbeRoMgr.getABValue("digg_progress_opt_v657", DEFAULT) ?: DEFAULT
        }
    }
}
