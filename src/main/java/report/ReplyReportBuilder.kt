package report

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSReply

/** The report params of a reply's menu entries: the page's [base] params plus the reply's and its comment's ids. */
class ReplyReportBuilder(base: Arguments2) {
    val args: Arguments2 = Arguments2().merge(base)

    fun setReply(reply: SaaSReply): ReplyReportBuilder {
        args.put(reply.replyId, "comment_id")
        args.put(reply.commentId, "parent_comment_id")
        return this
    }
}
