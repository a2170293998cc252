/*
 * Holds a comment's like, dislike, fold and dislike-reason fields: those of CommentPreferenceState
 * without key, pending action, animation tokens and operation counter.
 */
package comment2

internal data class CommentPreferenceSnapshot(
    val liked: Boolean,
    val disliked: Boolean,
    val likeCount: Long,
    val folded: Boolean,
    val reasons: List<CommentDislikeReason>,
    val reasonsLoading: Boolean,
    val reasonExpanded: Boolean,
    val selectedReason: CommentDislikeReason?,
    val pendingReason: CommentDislikeReason?,
    val reasonRequestOperationId: Long?
)
