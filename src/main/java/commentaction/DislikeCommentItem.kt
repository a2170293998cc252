package commentaction

import action.DislikeAction
import android.view.View
import app.bridge.params.Arguments2
import app.dislike.DislikeCache
import app.events2.CommentEventBus
import app.events2.CommentGroupParams
import com.belnevio.community.common.model.SaaSComment
import comment5.ActionReportEvent

/**
 * The "not interested" entry of a paragraph comment: keeps the comment as disliked and tells the
 * lists of its group (named by [reportArgs]) to hide it.
 */
class DislikeCommentItem(
    @JvmField val comment: SaaSComment,
    @JvmField val theme: Int,
    @JvmField val reportArgs: Arguments2,
) : DislikeAction() {
    init {
        label = "不感兴趣"
    }

    override fun onClick(view: View) {
        ActionReportEvent(reportArgs).apply {
            commentId = comment.commentId
            eventType = "dislike"
            putParam("dislike", "clicked_content")
            reportClick()
        }
        DislikeCache.markDisliked(comment.commentId)
        CommentEventBus.notifyDelete(CommentGroupParams(comment.serviceId, reportArgs), comment, comment.commentId, true)
    }
}
