package app.profile6

import android.content.Context
import app.navigation4.UgcRouter
import com.belnevio.read.kmp.community.profile.entry.data.CommentDetailTarget
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CyneVex

/** Opens the detail page of a profile's (non-topic) comment. */
object CommentActionHandler {

    /**
     * Opens the comment's detail page: a chapter's comment (its group is not its book) on the
     * chapter comment page, else on the book comment page; [enterFrom] goes with the page's
     * extras when given. False when the target has no id or there is nothing to open from.
     */
    @JvmStatic
    fun dispatchCommentAction(
        context: Context?,
        recorder: PageRecorder?,
        target: CommentDetailTarget,
        comment: CyneVex,
        enterFrom: String,
    ): Boolean {
        if (context == null || target.targetId.isBlank()) {
            return false
        }
        val extras = android.os.Bundle()
        if (enterFrom.isNotEmpty()) {
            extras.putString("enter_from", enterFrom)
        }
        val groupId = target.targetUserId
        if (groupId.isNotBlank() && groupId != target.parentBookId) {
            UgcRouter.openPelbeViaDetails(
                0, 0, context, recorder, target.parentBookId, groupId, target.targetId, target.replyId, extras,
            )
        } else {
            UgcRouter.openBookCommentDetailsSimple(
                context, recorder, target.parentBookId, target.targetId, comment.markId, 0, 0, extras,
            )
        }
        return true
    }
}
