package app.player3

import app.zenrivex.PeakHourChecker
import com.belnevio.read.component.shortvideo.api.config.jalbero.PeakTimeABValue

/** The preload's time-of-day strategy. */
object VideoPreloadStrategy {

    /** Whether the current time is in the hot time of [PeakTimeABValue]. */
    @JvmStatic
    fun isHitTopTime(): Boolean = PeakHourChecker.isNow(PeakTimeABValue.config.value.hotTime)
}
