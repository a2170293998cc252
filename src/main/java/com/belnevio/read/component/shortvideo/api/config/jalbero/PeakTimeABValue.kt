package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.base.jalbero.model.ActiveTime
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The day's traffic slots of the "peak_time_ab_value" setting, read once per process: the peak
 * slots ([peakTimeList], in order), the hot time ([hotTime]) and the low time ([lowTime], used
 * only with [enableLowTime]). None is set by default.
 */
class PeakTimeABValue {

    @SerializedName("peak_time_list")
    @JvmField
    var peakTimeList: List<ActiveTime>? = null

    @SerializedName("hot_time")
    @JvmField
    var hotTime: ActiveTime? = null

    @SerializedName("low_time")
    @JvmField
    var lowTime: ActiveTime? = null

    @SerializedName("enable_low_time")
    @JvmField
    var enableLowTime: Boolean = false

    companion object {
        private val DEFAULT = PeakTimeABValue()

        @JvmField
        val config: Lazy<PeakTimeABValue> = lazy {
            JalbeRoMgr.getABValue("peak_time_ab_value", DEFAULT)
        }
    }
}
