package ad.onestop3

/** What identifies the ad behind a next-reward state: its image mode, its id (null when it has none) and its request id. */
data class RewardAdMetadata(
    val imageMode: String?,
    val adId: String?,
    val requestId: String?,
)
