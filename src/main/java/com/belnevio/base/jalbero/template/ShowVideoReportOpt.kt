package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a rank item on a tall screen counts as shown only once all of it is visible. From the
 * "show_video_report_opt" setting; off when it isn't set.
 */
class ShowVideoReportOpt {

    @JvmField
    var enable: Boolean = false

    object Holder {
        private const val KEY = "show_video_report_opt"
        private val DEFAULT = ShowVideoReportOpt()

        /** The setting's value now. */
        @JvmStatic
        fun get(): ShowVideoReportOpt = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
