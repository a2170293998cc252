/*
 * Base for an author's delete entry. A click logs an author-delete event, then hands the comment
 * to CommentActionHandler.performCommentAction, with completion going to ActionCompletion and
 * errors ignored.
 */
package comment.actions

import android.content.Context
import android.view.View
import action.DeleteAction
import app.community5.CommentActionHandler
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.CommunityServices
import comment.share.SaaSCommentItem
import comment5.AuthorActionReportEvent

abstract class DeleteAuthorCommentAction(
    @JvmField val comment: SaaSComment,
    val fromList: Boolean,
) : DeleteAction() {

    final override fun onClick(view: View) {
        showAuthorDelete(view.context)
    }

    fun showAuthorDelete(context: Context) {
        // Subclasses must also be a SaaSCommentItem, or this cast throws.
        val reportArgs = (this as SaaSCommentItem).reportArgs
        AuthorActionReportEvent(reportArgs).run {
            // putParam takes the value first and the key second.
            putParam(
                CommunityServices.appProvider.accountManager.getAccount().getCurrentUser().userId,
                "author_id"
            )
            putParam(comment.commentId, "comment_id")

            putParam(reportArgs.getString("type", ""), "type_path")
            putParam(
                if (fromList) {
                    "list"
                } else "detail",
                "position",
            )
            reportEvent("click_author_delete")
        }
        // The helper is only checked for presence. The event above is sent even when it is null,
        // and then nothing else happens.
        CommunityServices.appProvider.communityBridge?.actionHelper?.let {
            CommentActionHandler.performCommentAction(
                context,
                comment,
                fromList,
                ActionCompletion(this@DeleteAuthorCommentAction),
                IgnoreErrorHandler(),
            )
        }
    }
}
