package route.monitor2

/**
 * One page of the user's travel before a route-out: its name and when it was entered and left
 * (wall-clock milliseconds; [leftTimestamp] 0 while the page is still shown).
 */
data class PageVisit(
    val pageName: String,
    val enterTimestamp: Long,
    var leftTimestamp: Long = 0L,
)
