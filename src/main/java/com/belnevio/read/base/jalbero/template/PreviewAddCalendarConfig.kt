package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether reserving a preview series adds it to the calendar, and whether the reserve toast then
 * speaks of the calendar. From the "preview_add_calendar_config" setting, read once; off when it
 * isn't set.
 */
class PreviewAddCalendarConfig {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var enableCalendarToast: Boolean = false

    companion object {
        private val DEFAULT = PreviewAddCalendarConfig()

        @JvmField
        val lazyConfig: Lazy<PreviewAddCalendarConfig> = lazy {
            JalbeRoMgr.getABValue("preview_add_calendar_config", DEFAULT)
        }
    }
}
