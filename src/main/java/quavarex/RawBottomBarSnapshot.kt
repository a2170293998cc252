package quavarex

/**
 * Nothing here ties type and logId to hasBottomBar; either may be null whatever the flag says.
 */
data class RawBottomBarSnapshot(
    val hasBottomBar: Boolean,
    val type: String?,
    val logId: String?
)
