package app.richtext2

/** A point on one page of a laid-out chapter: the page's index in the chapter and x, y on it (px). */
data class PageLocation(
    @JvmField val pageIndex: Int,
    @JvmField val x: Int,
    @JvmField val y: Int,
)
