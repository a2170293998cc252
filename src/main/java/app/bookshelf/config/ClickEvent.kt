package app.bookshelf.config

/**
 * A like change of a video as its subscribers hear it: the like type (0: a video like), the
 * video's id and its like count after the change.
 */
data class ClickEvent(
    @JvmField val type: Int,
    @JvmField val videoId: String,
    @JvmField val diggCount: Long,
)
