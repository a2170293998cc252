package ad.video2

/**
 * The resolution chosen for an ad video: the one picked, what was asked for, and how and why it
 * was picked. Cached per source by AdVideoPreloadManager and reused by the player.
 * (The ABR result it was made from is left out until ABRStrategyResult exists.)
 */
class AdVideoResolutionDecision(
    @JvmField val resolution: String?,
    @JvmField val requestedResolution: String,
    @JvmField val resolutionStrategy: String,
    @JvmField val resolutionReason: String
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
