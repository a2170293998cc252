package campaign.model

/** The campaign's watch timer: its status and the seconds counted by the server and not yet reported. */
data class EcomFeedCampaignTimerState(
    @JvmField val status: String = "",
    @JvmField val reason: String = "",
    @JvmField val serverProgressSeconds: Long = 0L,
    @JvmField val unreportedWatchSeconds: Long = 0L,
    @JvmField val nativeTimestampMs: Long = 0L,
)
