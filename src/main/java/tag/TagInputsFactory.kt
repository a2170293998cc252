/*
 * Builds TagInputs from a comment or a reply, taking author status from the item's user action
 * first and falling back to the user info's author flag. Comments set disableCommentOwner to true;
 * replies set it to false and pass the reply id as commentId.
 */
package tag

import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import com.belnevio.community.base.sdk.utlis.CommunityLogger
import community.model2.UserInfo2

/**
 * 从评论创建输入数据
 */
fun createTagInputs(comment: SaaSComment2, userInfo: UserInfo2?): TagInputs {
    val userAction = comment.originComment.userAction
    // A present author value decides alone: 1 or more means author, 0 or below does not. User info
    // is read only when it is null.
    val isAuthor = if (userAction != null && userAction.author != null) {
        CommunityLogger.javaClass
        userAction.author!!.toInt() >= 1
    } else {
        userInfo?.authorInfo?.isAuthor == true
    }
    return TagInputs(
        userAction = userAction,
        isAuthor = isAuthor,
        disableCommentOwner = true,
        commentId = comment.commentId,
        bookId = comment.bookId
    )
}

/**
 * 从回复创建输入数据
 */
fun createTagInputsFromComment(
    reply: SaaSReply2,
    userInfo: UserInfo2?
): TagInputs {
    // A missing original reply leaves userAction null, so author status comes from user info.
    val userAction = reply.originalReply?.userAction
    val isAuthor = if (userAction?.author != null) {
        CommunityLogger.javaClass
        userAction.author!!.toInt() >= 1
    } else {
        // Null user info or author info counts as not author.
        userInfo?.authorInfo?.isAuthor == true
    }
    return TagInputs(
        userAction = userAction,
        isAuthor = isAuthor,
        disableCommentOwner = false,
        commentId = reply.replyId,
        bookId = reply.bookId
    )
}
