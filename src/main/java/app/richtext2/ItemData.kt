package app.richtext2

/**
 * An item of a rich-text layout that a view shows: its source [uri] (an image, ...), the style
 * [tags] the layout gave it ("round-avatar", ...) and its laid-out [width] in pixels.
 */
class ItemData(
    @JvmField val uri: String?,
    @JvmField val tags: List<String>,
    @JvmField val width: Float,
)
