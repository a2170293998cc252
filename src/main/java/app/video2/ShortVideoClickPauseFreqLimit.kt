package app.video2

import com.belnevio.read.local.DateCacheModel

/**
 * The double-column feed's record of videos the user paused by hand today ([freqLimitCache], the
 * vids) and whether today's count reached the experiment's limit ([freqLimitSnapshot], and what
 * [setFreqLimitAchieved] keeps).
 */
object ShortVideoClickPauseFreqLimit {

    @JvmStatic
    var freqLimitCache: DateCacheModel<HashSet<String>>? = null

    @JvmStatic
    var freqLimitSnapshot: Boolean = false

    private var achieved = false

    /** Keeps whether the pause limit was reached. */
    @JvmStatic
    fun setFreqLimitAchieved(achieved: Boolean) {
        this.achieved = achieved
    }
}
