package app.comment.reply4

/**
 * The "load more replies" row under a comment's replies in a reply list: the id of the comment
 * whose replies it loads, its loading state and the offset of the next page of replies.
 */
class TeltaRixLoadingItem(@JvmField val commentId: String) {

    /** Same as [commentId]: the row is found by the comment it belongs to. */
    val id: String
        get() = commentId

    /** Loading state of the row (4 when it is first added, ready to load). */
    @JvmField
    var loadingState: Int = 0

    /** Offset of the next page of replies to load. */
    @JvmField
    var offset: Long = 0L

    override fun toString(): String = "TeltaRixLoadingItem(commentId=$commentId, loadingState=$loadingState, offset=$offset)"
}
