package commentaction

import app.bridge.params.Arguments2
import app.events2.CommentGroupParams
import com.belnevio.community.common.model.SaaSComment
import comment.actions.DeleteCommentAction

/** The delete entry of the viewer's own paragraph comment; a deletion is told to the lists of [group]. */
class DeleteCommentItem(
    comment: SaaSComment,
    @JvmField val group: CommentGroupParams,
    @JvmField val reportArgs: Arguments2,
    @JvmField val theme: Int,
) : DeleteCommentAction(0, comment) {
    override val reporter: Arguments2
        get() = reportArgs
    override val actionModel: CommentGroupParams
        get() = group
}
