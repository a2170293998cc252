package community.comment2

import com.belnevio.community.common.model.SaaSReply

/** How a reply's text is introduced. */
object ReplyHandler {
    /** A reply that answers another reply, whose author is known, names that author. */
    @JvmStatic
    fun shouldShowReplyTo(reply: SaaSReply): Boolean =
        !reply.getReplyToReplyId().isNullOrEmpty() && reply.getReplyToUser() != null
}
