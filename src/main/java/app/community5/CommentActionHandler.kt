package app.community5

import android.app.Activity
import android.content.Context
import app.bridge.params.Arguments2
import app.comment17.CommentLikeRequester
import app.userpermission.UserPermissionManager
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.model.SaaSUserInfo
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.AdminPermissionOp
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.saas.ugc.model.DelCommentRequest
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.miterix.read.R
import user.mute.MuteUserHelper

/**
 * Something done to a comment or reply from its action sheet (the topic dialog's mute entry hands
 * the mute manager in as one): [handleAction] runs it from the activity shown, with the page's
 * report arguments.
 */
interface CommentActionHandler {

    /** Runs the action on a comment. */
    fun handleAction(activity: Activity, comment: SaaSComment, args: Arguments2)

    /** Runs the action on a reply. */
    fun handleAction(activity: Activity, reply: SaaSReply, args: Arguments2)

    companion object {
        private fun strInfo(user: SaaSUserInfo?): CommentUserStrInfo? =
            user?.let { CommentUserStrInfo(userId = it.userId, userName = it.userName, encodeUserId = it.encodeUserId) }

        /** Whether the user may see the mute status of comments in book [bookId] (holds the book's MUTE permission). */
        @JvmStatic
        fun canShowStatus(bookId: String?): Boolean =
            UserPermissionManager.getPermissions(bookId)?.contains(com.belnevio.read.rpc.model.AdminPermission.MUTE) == true

        /** Whether the user may manage (delete) comments in book [bookId] (holds the book's DELETE permission). */
        @JvmStatic
        fun canManage(bookId: String?): Boolean =
            UserPermissionManager.getPermissions(bookId)?.contains(com.belnevio.read.rpc.model.AdminPermission.DELETE) == true

        /** Whether the comment's author is muted in the book now. */
        @JvmStatic
        fun checkUserPermission(userInfo: SaaSUserInfo?, bookId: String?): Boolean =
            UserPermissionManager.isUserMuted(bookId, strInfo(userInfo))

        /** Asks to mute (or unmute, when muted) the comment's author in its book; confirming sends it. */
        @JvmStatic
        fun muteComment(context: Context, comment: SaaSComment, args: Arguments2?) {
            val bookId = comment.bookId ?: return
            val user = strInfo(comment.userInfo) ?: return
            val muted = UserPermissionManager.isUserMuted(bookId, user)
            val params = Arguments2().merge(args)
            params.put(comment.commentId, "comment_id")
            params.put(if (muted) "cancel_mute" else "mute", "action_type")
            ReportManager.onReport("click_mute_button", params.toJSONObject())
            MuteUserHelper.showMuteDialog(context, !muted) { _, _ ->
                MuteUserHelper.muteUser(if (muted) AdminPermissionOp.UNDO else AdminPermissionOp.DO, user, bookId)
            }
        }

        /** Asks to delete the comment; confirming deletes it, then [onSuccess] or [onError] runs. */
        @JvmStatic
        fun performCommentAction(
            context: Context,
            comment: SaaSComment,
            fromList: Boolean,
            onSuccess: () -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            ConfirmDialogBuilder(context)
                .setTitle(R.string.bm8)
                .setConformClickListener {
                    val request = DelCommentRequest()
                    request.commentID = comment.commentId
                    request.serviceID = comment.serviceId
                    request.dataType = UgcRelativeType.Comment
                    CommentLikeRequester.deleteComment(request).subscribe({ onSuccess() }, { onError(it) })
                }
                .setNegativeText(context.getString(android.R.string.cancel))
                .show()
        }
    }
}
