package app.syreria

import app.playback.speed.ShortVideoComponentRegistry
import com.belnevio.read.ad.util.SaasVideoUtils
import comment.ad2.SyreRiaCache

/**
 * The comment ad's pre-request, run in the background on the series page's progress: when no fresh comment ad is
 * cached, it marks a pre-request for the page's series (no comment ad is served here, so none arrives).
 */
class PreRequestTask(
    val holder: ShortVideoComponentRegistry,
    val position: Int,
    val fromProgress: Boolean,
) : Runnable {
    override fun run() {
        if (SyreRiaCache.hasCachedAd() && !SyreRiaCache.isCacheExpired()) {
            return
        }
        SyreRiaCache.lastPreRequestTimeStamp = System.currentTimeMillis()
        SyreRiaCache.preloadSeriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(holder) ?: ""
    }
}
