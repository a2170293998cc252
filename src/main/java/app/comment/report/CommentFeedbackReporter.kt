package app.comment.report

import comment.fold.CommentItem

/**
 * Events of a comment's feedback entries (shield, report, ...): the entry's kind as "type" and the
 * comment's ids, sent with the card's params.
 */
class CommentFeedbackReporter(base: analytics2.EventParams?) : CardEventReporter(base) {

    /** Adds the comment's id and its group's id. */
    fun reportComment(comment: CommentItem) {
        addValue(comment.commentId, "comment_id")
        addValue(comment.groupId, "group_id")
    }

    fun setType(type: String) = addValue(type, "type")

    fun clickCommentFeedback() = logEventName("click_comment_feedback")
}
