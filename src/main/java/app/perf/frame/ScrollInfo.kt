package app.perf.frame

/**
 * One scroll state of a tracked page, compared by value so that repeated scroll callbacks with
 * the same flags are skipped (performance.api.ContentState).
 */
data class ScrollInfo(val scrollToEnd: Boolean, val scrollToStart: Boolean) {
    /** Whether the page is scrolling: ContentState keeps its scroll-in-progress flag in [scrollToEnd]. */
    @JvmField
    val scrolling: Boolean = scrollToEnd
}
