package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a series-end redirect resumes the next series where the user left it, and whether it
 * starts from the latest consumed video. From the "series_end_redirect_resume_v735" setting; off
 * when it isn't set.
 */
class SeriesEndRedirectResumeV735 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var latestConsumedVideoStarting: Boolean = false

    companion object {
        private val DEFAULT = SeriesEndRedirectResumeV735()

        @JvmStatic
        fun getConfig(): SeriesEndRedirectResumeV735 = JalbeRoMgr.getABValue("series_end_redirect_resume_v735", DEFAULT)

        @get:JvmName("config")
        val config: SeriesEndRedirectResumeV735
            get() = getConfig()
    }
}
