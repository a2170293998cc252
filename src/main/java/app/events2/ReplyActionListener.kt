package app.events2

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * Hears what happens to replies through [ListenerRegistry]. A listener names the kinds of group it
 * follows and, through [isVisible], which groups of those kinds; every callback does nothing
 * unless the listener overrides it.
 */
interface ReplyActionListener {

    /** The kinds of comment group whose reply events this listener hears. */
    fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter>

    /** Whether events of the group named by [args] reach this listener. */
    fun isVisible(args: Arguments2): Boolean = true

    /** Whether replies of the group named by [args] may be selected in this listener's list. */
    fun isSelectable(args: Arguments2): Boolean = true

    /** Whether this listener turns away events of the group named by [args]; none by default (nothing asks yet). */
    fun rejectParams(args: Arguments2): Boolean = false

    /** The comment [commentId] the replies hang under was deleted. */
    fun onCommentDelete(commentId: String) {}

    /** The comment [commentId] the replies hang under changed to [content]. */
    fun onCommentUpdate(commentId: String, content: String) {}

    /** The author of reply [replyId] under comment [commentId] was blocked ([blocked] true) or unblocked. */
    fun onCommentBlock(commentId: String, replyId: String, blocked: Boolean) {}

    /** A reply was deleted. */
    fun onReplyDelete(settings: UgcGroupSettings, replyId: String) {}

    /** A reply under comment [commentId] changed (its digg state, say); listeners refresh it. */
    fun onReplyUpdate(settings: UgcGroupSettings, commentId: String, replyId: String) {}

    /** A reply was hidden from the viewer ([hidden] true) or shown again. */
    fun onReplyHide(settings: UgcGroupSettings, commentId: String, replyId: String, hidden: Boolean) {}

    /** A reply was published under [commentId]. */
    fun onReplyAdd(settings: UgcGroupSettings, commentId: String, reply: com.belnevio.community.common.model.SaaSReply) {}

    /** A reply was pinned ([pinned] true) or unpinned. */
    fun onReplyPin(settings: UgcGroupSettings, commentId: String, replyId: String, pinned: Boolean) {}

    /** A reply's author was blocked ([blocked] true) or unblocked. */
    fun onReplyBlock(settings: UgcGroupSettings, commentId: String, replyId: String, blocked: Boolean) {}

    /** The reply [reply] under [commentId] was reported. */
    fun onReplyReport(reply: SaaSReply, commentId: String) {}

    /** The reply [reply] under [commentId] was digged or undigged. */
    fun onReplyLike(reply: SaaSReply, commentId: String) {}

    /** The reply [reply] under [commentId] was edited. */
    fun onReplyEdit(settings: UgcGroupSettings, commentId: String, reply: SaaSReply) {}

    /** The reply [reply] under [commentId] was restored. */
    fun onReplyRestore(settings: UgcGroupSettings, commentId: String, reply: SaaSReply) {}
}
