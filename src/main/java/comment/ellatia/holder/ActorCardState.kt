package comment.ellatia.holder

import android.view.View
import app.bridge.params.Arguments2
import app.community2.BriroTecItemView
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply

/**
 * The state of one short-drama comment card: the comment it shows (none until bound), its place in
 * the list, the card view drawing it, its report params and who hears the taps on it.
 */
class ActorCardState(val callback: Callback) {
    var comment: SaaSComment? = null
    var position: Int = 0

    /** The card view that shows the comment. */
    lateinit var commentView: BriroTecItemView

    /** The list's report params, which every reply's params start from. */
    var baseArgs: Arguments2 = Arguments2()

    /** The report params of [reply] on this card: the list's, with the reply's ids. */
    fun getReportArgs(reply: SaaSReply): Arguments2 =
        Arguments2().merge(baseArgs).put(reply.getCommentId(), "comment_id").put(reply.getReplyId(), "reply_id")

    /** Hears the taps on a card. */
    interface Callback {
        /** The reply button of the card at [position], showing [comment], was tapped. */
        fun onReplyButtonClick(view: View, comment: SaaSComment, position: Int)

        /** The reply area under [comment] was tapped. */
        fun onReplyAreaClick(comment: SaaSComment) {}

        /** Whether [reply] is shown in the reply area; all are by default. */
        fun canShowReply(reply: Any): Boolean = true

        /** The [reply] under [comment] was tapped. */
        fun onReplyItemClick(comment: SaaSComment, reply: SaaSReply) {}
    }
}
