package app.reward5

/**
 * Files to preload for the "reward ad again" popup: its background files and its animation /
 * icon files (empty when the popup has no animation level).
 */
data class RewardAdAgainPreloadResources(
    @JvmField val backgroundUrls: List<String>,
    @JvmField val animationUrls: List<String>
)
