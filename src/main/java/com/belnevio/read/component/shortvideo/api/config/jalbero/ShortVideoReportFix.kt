package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Fixes of the short video reports, e.g. whether the profile show event is reported the fixed
 * way. From the "short_video_report_fix" setting; off when it isn't set.
 */
class ShortVideoReportFix {

    @JvmField
    var fixShowProfile: Boolean = false

    companion object {
        private val DEFAULT = ShortVideoReportFix()

        @JvmStatic
        fun getConfig(): ShortVideoReportFix = JalbeRoMgr.getABValue("short_video_report_fix", DEFAULT)
    }
}
