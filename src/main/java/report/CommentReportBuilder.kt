package report

import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSComment

/** The report params of a comment's menu entries: the page's [base] params plus the comment's ids. */
class CommentReportBuilder(base: Arguments2) {
    val args: Arguments2 = Arguments2().merge(base)

    fun setComment(comment: SaaSComment): CommentReportBuilder {
        args.put(comment.commentId, "comment_id")
        args.put(comment.groupId, "group_id")
        args.put(comment.bookId, "book_id")
        return this
    }
}
