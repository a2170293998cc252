package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * What the video model requests ask for: every definition of a video, and MP4-aligned streams.
 * From the "series_resolution_ab_value" setting; neither when it isn't set.
 */
class SeriesResolutionABValue {

    @JvmField
    var requestAllDefinition: Boolean = false

    @JvmField
    var requestMp4Align: Boolean = false

    companion object {
        private val DEFAULT = SeriesResolutionABValue()

        @JvmStatic
        fun get(): SeriesResolutionABValue = JalbeRoMgr.getABValue("series_resolution_ab_value", DEFAULT)

        @JvmStatic
        fun getInstance(): SeriesResolutionABValue = get()
    }
}
