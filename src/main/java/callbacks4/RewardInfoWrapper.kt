package callbacks4

/** The reward info that a reward page opens with, as JSON text; null when the ad gave none. */
class RewardInfoWrapper(
    @JvmField val json: String?,
)
