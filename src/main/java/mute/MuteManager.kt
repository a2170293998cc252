package mute

import android.app.Activity
import app.bridge.params.Arguments2
import app.community5.CommentActionHandler
import app.userpermission.UserPermissionManager
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.model.SaaSUserInfo
import com.belnevio.read.rpc.model.AdminPermission

/**
 * The mute entry of a topic's comment sheets: whether the reader may mute in a scope (a book or
 * topic whose admin permissions include muting), whether a writer is muted there, and the mute
 * itself (asked, then sent, as a comment's mute is).
 */
object MuteManager : CommentActionHandler {

    /** Whether the reader's permissions in [scopeId] include muting. */
    fun canMute(scopeId: String): Boolean =
        UserPermissionManager.getPermissions(scopeId)?.contains(AdminPermission.MUTE) == true

    /** Whether [userInfo] is muted in [scopeId] now. */
    fun isMuted(userInfo: SaaSUserInfo?, scopeId: String): Boolean =
        CommentActionHandler.checkUserPermission(userInfo, scopeId)

    override fun handleAction(activity: Activity, comment: SaaSComment, args: Arguments2) {
        CommentActionHandler.muteComment(activity, comment, args)
    }

    /** A reply's writer is muted in the reply's group, as a comment's writer in its book. */
    override fun handleAction(activity: Activity, reply: SaaSReply, args: Arguments2) {
        val asComment = SaaSComment().apply {
            bookId = reply.groupId
            commentId = reply.replyId
            userInfo = reply.userInfo
        }
        CommentActionHandler.muteComment(activity, asComment, args)
    }
}
