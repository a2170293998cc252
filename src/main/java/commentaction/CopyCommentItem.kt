package commentaction

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSComment
import comment.actions.CopyCommentAction

/** The copy entry of a paragraph comment's menu; its events carry [reportArgs]. */
class CopyCommentItem(comment: SaaSComment, @JvmField val reportArgs: Arguments2) : CopyCommentAction(comment) {
    override fun getActionParams(): Arguments2 = reportArgs
}
