package commentaction

import app.bridge.params.Arguments2
import app.events2.CommentGroupParams
import com.belnevio.community.common.model.SaaSComment
import comment.actions.MuteCommentAction

/** The manage (mute the writer) entry of another user's paragraph comment; its events carry [reportArgs]. */
class ManageCommentItem(
    comment: SaaSComment,
    @JvmField val group: CommentGroupParams,
    @JvmField val reportArgs: Arguments2,
    @JvmField val theme: Int,
) : MuteCommentAction(comment) {
    override val logger: Arguments2
        get() = reportArgs
}
