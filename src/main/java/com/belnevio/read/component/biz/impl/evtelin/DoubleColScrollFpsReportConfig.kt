package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How the frame rate of the double-column feed's scrolling is reported: under which event name, and
 * with which sampling percentage per tab type ("default" for the others). From the
 * "double_col_scroll_fps_report_config" setting.
 */
class DoubleColScrollFpsReportConfig {

    @JvmField
    var eventName: String = "double_col_scroll_fps"

    /** Percent (0..100) of the reports sent per tab type; a missing entry sends all. */
    @JvmField
    var samplingTabType: Map<String, Int> = emptyMap()

    companion object {
        @JvmField
        val DEFAULT = DoubleColScrollFpsReportConfig()

        /** The setting, read on first use. */
        @JvmField
        val lazyConfig: Lazy<DoubleColScrollFpsReportConfig> = lazy {
            JalbeRoMgr.getABValue("double_col_scroll_fps_report_config", DEFAULT)
        }
    }
}
