package app.richtext7

/**
 * A point on a page of a rich-text chapter: the page's index and the offsets from its top-left.
 * Equal positions compare equal, so a drag's positions can be compared as values.
 */
data class PagePosition(
    @JvmField val index: Int,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float
)
