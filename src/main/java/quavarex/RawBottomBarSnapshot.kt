package quavarex

/**
 * Nothing here ties bottomBarType and logId to hasBottomBar; either may be null whatever the flag says.
 */
data class RawBottomBarSnapshot(
    val hasBottomBar: Boolean,
    val bottomBarType: String?,
    val logId: String?
)
