/*
 * Holds one comment's like and dislike status, in-flight action, dislike-reason list and
 * selection, animation tokens and next operation id, and derives whether input may proceed.
 */
package comment2

import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction

internal data class CommentPreferenceState(
    val key: CommentPreferenceKey,
    val liked: Boolean,
    val disliked: Boolean,
    val likeCount: Long,
    val folded: Boolean,
    val pendingAction: CommentPreferencePendingAction?,
    val reasons: List<CommentDislikeReason>,
    val reasonsLoading: Boolean,
    val reasonExpanded: Boolean,
    val selectedReason: CommentDislikeReason?,
    val pendingReason: CommentDislikeReason?,
    val reasonRequestOperationId: Long?,
    val likeAnimationToken: Int,
    val dislikeAnimationToken: Int,
    val nextOperationId: Long
) {
    /**
     * True for any pending action, whatever its kind or flags.
     */
    val hasPendingAction: Boolean
        get() = pendingAction != null

    // Disliked, and nothing pending except a checked, sticky dislike.
    val canToggleDislike: Boolean
        get() {
            // A comment not disliked can never toggle, even with nothing pending.
            if (!disliked) return false
            // Example: a pending Dislike that is checked but not sticky gives false.
            return pendingAction == null ||
                (pendingAction.action == CommentPreferenceAction.Dislike &&
                    pendingAction.checked &&
                    pendingAction.sticky)
        }
}
