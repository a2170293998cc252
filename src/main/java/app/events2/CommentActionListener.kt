package app.events2

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * Hears what happens to comments through [CommentEventBus]. A listener names the kinds of group it
 * follows and, through [isVisible], which groups of those kinds; every callback does nothing
 * unless the listener overrides it.
 */
interface CommentActionListener {

    /** The kinds of comment group whose events this listener hears. */
    fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter>

    /** Whether events of the group named by [args] reach this listener. */
    fun isVisible(args: Arguments2): Boolean = true

    /** Whether comments of the group named by [args] may be selected in this listener's list. */
    fun isSelectable(args: Arguments2): Boolean = true

    /** Whether this listener turns away events of the group named by [args]; none by default (nothing asks yet). */
    fun rejectParams(args: Arguments2): Boolean = false

    /** The menu of a comment was opened. */
    fun onCommentMenuClick(params: CommentGroupParams, commentId: String) {}

    /** Feedback (a report or "not interested") was sent about a comment. */
    fun onCommentFeedback(params: CommentGroupParams, commentId: String) {}

    /** A comment was deleted or removed from its group. */
    fun onCommentDelete(params: CommentGroupParams, commentId: String) {}

    /** A comment's digg count changed to [count]. */
    fun onCommentLike(count: Long, commentId: String) {}

    /** A comment was pinned ([pinned] true) or unpinned. */
    fun onCommentPin(params: CommentGroupParams, commentId: String, pinned: Boolean) {}

    /** A comment was hidden from the viewer ([hidden] true) or shown again. */
    fun onCommentHide(params: CommentGroupParams, commentId: String, hidden: Boolean) {}

    /** A comment changed; [content] names what changed. */
    fun onCommentEdit(params: CommentGroupParams, commentId: String, content: String) {}

    /** The comment [comment] came to the group; false unless the listener overrides it. */
    fun canDeleteComment(params: CommentGroupParams, comment: SaaSComment): Boolean = false

    /** The menu of the reply [reply] under [commentId] was opened. */
    fun onReplyMenuClick(params: CommentGroupParams, commentId: String, reply: SaaSReply) {}

    /** The comment [commentId] was deleted ([deleted] true) or disliked. */
    fun onCommentReply(params: CommentGroupParams, comment: SaaSComment?, commentId: String, deleted: Boolean) {}
}
