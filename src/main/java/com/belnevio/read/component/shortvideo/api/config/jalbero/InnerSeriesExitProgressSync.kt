package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether leaving a series opened from outside the feed (a collection, a schema) takes the video
 * watched last back to the video feed ([enable]). From the "inner_series_exit_progress_sync"
 * setting, read once per process; off when unset.
 */
class InnerSeriesExitProgressSync {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = InnerSeriesExitProgressSync()

        private val lazyValue: Lazy<InnerSeriesExitProgressSync> = lazy {
            JalbeRoMgr.getABValue("inner_series_exit_progress_sync", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getInstance(): InnerSeriesExitProgressSync = lazyValue.value

        @JvmStatic
        fun isEnabled(): Boolean = getInstance().enable
    }
}
