package app.zenrivex

import com.belnevio.base.jalbero.model.ActiveTime
import com.belnevio.read.component.shortvideo.api.config.jalbero.PeakTimeABValue
import com.belnevio.read.util.DateUtils2

/**
 * Where the current time of day falls among the traffic slots of [PeakTimeABValue]: the peak
 * slots, and the low time.
 */
object PeakHourChecker {

    /**
     * The index of the first peak slot that holds the current time, or -1 when none does. Callers
     * look the index up in a list of [size] per-slot values, so it may lie outside that list.
     */
    @JvmStatic
    fun getPeakIndex(size: Int): Int {
        val slots = PeakTimeABValue.config.value.peakTimeList ?: return -1
        return slots.indexOfFirst { isNow(it) }
    }

    /** Whether the current time is in one of the peak slots. */
    @JvmStatic
    fun isPeakTime(): Boolean = getPeakIndex(0) >= 0

    /** Whether the current time is in the low time. */
    @JvmStatic
    fun isLowTime(): Boolean = isNow(PeakTimeABValue.config.value.lowTime)

    @JvmStatic
    fun isNow(time: ActiveTime?): Boolean =
        time != null && DateUtils2.isInTimeRange(time.beginTime, time.endTime)
}
