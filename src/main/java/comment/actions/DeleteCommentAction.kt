/*
 * Base for a comment delete entry. It sends show and click events tagged with the comment's type,
 * then asks for confirmation before DeleteCommentCallback acts.
 */
package comment.actions

import android.view.View
import app.bridge.params.Arguments2
import app.events2.CommentGroupParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.getString3
import com.miterix.read.R
import comment5.ActionReportEvent
import comment5.BookInfoUtils
import action.ConfirmDeleteAction

abstract class DeleteCommentAction(actionType: Int, @JvmField val comment: SaaSComment) :
    ConfirmDeleteAction(actionType) {
    abstract val reporter: Arguments2
    abstract val actionModel: CommentGroupParams
    /**
     * Final, so every subclass reports the show event when the entry is reset.
     */
    final override fun reset() {
        ActionReportEvent(reporter).apply {
            commentId = comment.commentId
            putParam(
                BookInfoUtils
                    .getCommentTag(comment.serviceId.value),
                "comment_type"
            )
            eventType = "delete"
            reportShow()
        }
    }

    final override fun onClick(view: View) {
        ActionReportEvent(reporter).apply {
            commentId = comment.commentId
            putParam(
                BookInfoUtils
                    .getCommentTag(comment.serviceId.value),
                "comment_type"
            )
            eventType = "delete"
            putParam("delete", "clicked_content")
            reportClick()
        }

        // Nothing is deleted here; the delete goes through the confirm dialog and
        // DeleteCommentCallback.
        showConfirmDialog(view.context, getString3(R.string.bm8), DeleteCommentCallback(this))
    }

    /**
     * An empty hook that subclasses may override; nothing in this class calls it.
     */
    open fun onDismissed() {}
}
