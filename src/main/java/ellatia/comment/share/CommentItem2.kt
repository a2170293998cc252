package ellatia.comment.share

import app.community.user.SaaSReply2
import community.model2.UgcReply2

/** A first-level reply of the comment detail's list; [isFirst] marks the comment's first reply. */
open class CommentItem2(reply: UgcReply2) : SaaSReply2(reply) {

    @JvmField
    var isFirst: Boolean = false
}
