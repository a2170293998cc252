package com.bytedance.android.ad.preload.util

/**
 * What happened to one landing-page preload session, for its report: why it was refused, which
 * check was running, what the SSP preload did, and how the item and image preloads went.
 * Integer states use 0 for "not reached".
 */
class AdPreloadTrace(val sessionId: String) {
    /** The check that refused the session (its priority), 0 when none did. */
    @Volatile
    var denyReason: Int = 0

    /** The check now running (its priority), 0 when none is. */
    @Volatile
    var checking: Int = 0

    /** 2 once the SSP preload was loaded. */
    @Volatile
    var sspPreloadLoaded: Int = 0

    /** 1 started, 2 done, 3 failed. */
    @Volatile
    var sspPreloaded: Int = 0

    @Volatile
    var sspPreconnectCount: Int = 0

    @Volatile
    var sspSubPreconnectCount: Int = 0

    @Volatile
    var sspResCount: Int = 0

    var preloadItemCount: Int? = null
        private set
    var preloadOrangeHtml: Boolean? = null
        private set

    var imageStarted: Int = 0
        private set
    var imageSucceeded: Int = 0
        private set
    var imageFailed: Int = 0
        private set
    var imageCached: Int = 0
        private set

    /** Records the given facts of the session; a null argument leaves that fact as it was. */
    @Synchronized
    fun record(preloadItemCount: Int? = null, preloadOrangeHtml: Boolean? = null) {
        if (preloadItemCount != null) this.preloadItemCount = preloadItemCount
        if (preloadOrangeHtml != null) this.preloadOrangeHtml = preloadOrangeHtml
    }

    /** Counts one image-preload event for every flag passed as true. */
    @Synchronized
    fun update(started: Boolean? = null, succeeded: Boolean? = null, failed: Boolean? = null, cached: Boolean? = null) {
        if (started == true) imageStarted++
        if (succeeded == true) imageSucceeded++
        if (failed == true) imageFailed++
        if (cached == true) imageCached++
    }

    override fun toString(): String =
        "AdPreloadTrace(sessionId=$sessionId, denyReason=$denyReason, checking=$checking, " +
            "sspPreloadLoaded=$sspPreloadLoaded, sspPreloaded=$sspPreloaded, items=$preloadItemCount, " +
            "orangeHtml=$preloadOrangeHtml, images=$imageStarted/$imageSucceeded/$imageFailed/$imageCached)"

    companion object {
        /**
         * Java form of [update] with defaults: bit i of [defaults] set means argument i
         * (started, succeeded, failed, cached) is left out.
         */
        @JvmStatic
        fun update(trace: AdPreloadTrace, started: Boolean?, succeeded: Boolean?, failed: Boolean?, cached: Boolean?, defaults: Int) {
            trace.update(
                if (defaults and 1 != 0) null else started,
                if (defaults and 2 != 0) null else succeeded,
                if (defaults and 4 != 0) null else failed,
                if (defaults and 8 != 0) null else cached,
            )
        }
    }
}
