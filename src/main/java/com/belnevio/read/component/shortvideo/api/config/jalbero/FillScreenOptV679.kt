package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Fill-screen options of the video settings: [enableSettingUIOpt] turns on the reworked settings
 * rows. From the "fill_screen_opt_v679" setting, read once per process; off when unset.
 */
class FillScreenOptV679 {

    @JvmField
    var enableSettingUIOpt: Boolean = false

    companion object {
        private val DEFAULT = FillScreenOptV679()

        private val lazyValue: Lazy<FillScreenOptV679> = lazy {
            JalbeRoMgr.getABValue("fill_screen_opt_v679", DEFAULT) ?: DEFAULT
        }

        fun getConfig(): FillScreenOptV679 = lazyValue.value
    }
}
