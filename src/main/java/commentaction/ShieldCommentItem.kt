package commentaction

import app.bridge.params.Arguments2
import app.events2.CommentGroupParams
import com.belnevio.community.common.model.SaaSComment
import comment.actions.ShieldCommentAction

/** The shield entry of another user's paragraph comment: opens the feedback dialog with its reasons. */
class ShieldCommentItem(comment: SaaSComment, theme: Int, @JvmField val reportArgs: Arguments2) :
    ShieldCommentAction(theme, comment) {
    override val reporter: Arguments2
        get() = reportArgs
    override val actionModel: CommentGroupParams
        get() = CommentGroupParams(comment.serviceId, reportArgs)

    override fun shouldShowFeedback(): Boolean = true
}
