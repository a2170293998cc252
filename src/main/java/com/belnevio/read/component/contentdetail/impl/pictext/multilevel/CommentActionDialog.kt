package com.belnevio.read.component.contentdetail.impl.pictext.multilevel

import analytics2.EventParams
import androidx.compose.runtime.internal.composableLambdaInstance
import app.aldadex.PickerOptions
import app.aldadex.ServiceBridge
import app.comment.feedback.DeleteAction
import app.comment.feedback.ReportAction
import app.comment.feedback2.CommentBaseAction
import app.comment.feedback2.DislikeAction
import app.event7.CommentGroupRequest
import com.belnevio.community.base.sdk.bottomaction.BottomAction
import com.belnevio.community.kmp.publish.ui.SocialDislikeStyle
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import comment.fold.CommentItem
import community.postreply.BottomActionContent

/**
 * Opens the more-actions sheet of a picture-text reply (under the comment [commentId]), with the
 * card's report [data]: "copy" for a reply with text; the reader's own reply gets "delete" while
 * the page allows editing ([allowEdit]); anyone else's gets "dislike" (shield style) and "report".
 * The reply's group is the post it was written under.
 */
fun CommentItem.showCommentActionDialog(data: EventParams, commentId: String, allowEdit: Boolean) {
    val actions = ArrayList<BottomAction>()
    if (text.isNotBlank()) {
        actions.add(CommentBaseAction(data, this))
    }
    val groupParams = EventParams().apply { put(groupId, "post_id") }
    val group = CommentGroupRequest(UgcCommentGroupTypeOutter.Post, groupParams, null, true, 10)
    val user = userInfo
    if (user != null && user.isCurrentUser()) {
        if (allowEdit) actions.add(DeleteAction(this, group, data, commentId))
    } else {
        actions.add(DislikeAction(this, group, data, SocialDislikeStyle.SHIELD, commentId))
        actions.add(ReportAction(data, group, this))
    }
    ServiceBridge.resolveText(PickerOptions(), composableLambdaInstance(-1199052048, true, BottomActionContent(actions)))
}
