package ad.video2

import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult

/**
 * The resolution chosen for an ad video: the one picked, what was asked for, and how and why it
 * was picked. Cached per source by AdVideoPreloadManager and reused by the player.
 */
class AdVideoResolutionDecision(
    @JvmField val resolution: String?,
    @JvmField val requestedResolution: String,
    @JvmField val resolutionStrategy: String,
    @JvmField val resolutionReason: String,
    /** The ABR pick the decision was made from; null when ABR did not run or picked nothing. */
    @JvmField val abrResult: ABRStrategyResult? = null,
) {
    /** The picked resolution (the same as [resolution]). */
    val selectedResolution: String?
        get() = resolution

    /** Where the pick came from, for monitoring (the strategy). */
    val resolutionSource: String
        get() = resolutionStrategy

    /** Why the request was not taken as is ("none" when it was), for monitoring. */
    val fallbackReason: String
        get() = resolutionReason

    override fun toString(): String =
        "AdVideoResolutionDecision(resolution=$resolution, requested=$requestedResolution, " +
            "strategy=$resolutionStrategy, reason=$resolutionReason)"
}
