package app.comment.model

/**
 * What a comment list is preloaded from: the group whose comments it shows, the group's type, and
 * the count, start index and preload index already known (-1 when not known yet), and whether the
 * list is hidden.
 */
data class CommentData2(
    val groupId: String? = null,
    val type: Int = 0,
    val totalCount: Int = -1,
    val startIndex: Int = -1,
    val isHidden: Boolean = false,
    val index: Int = -1,
)
