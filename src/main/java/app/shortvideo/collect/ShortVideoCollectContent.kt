package app.shortvideo.collect

/**
 * The short video (or series) whose collect button is showing: [text] is its content key, and
 * [collected] whether it was collected when it was bound.
 */
data class ShortVideoCollectContent(
    @JvmField val text: String?,
    @JvmField val collected: Boolean = false,
)
