package app.comment.report3

import analytics2.EventParams
import app.comment.report.CommentEventReporter

/** The report params of a comment card on the picture-text page, with its list-click event. */
open class CommentListClickEvent(base: EventParams?) : CommentEventReporter(base) {

    /** Sends "click_comment_list" (what was clicked is among the params). */
    fun clickCommentList() = logEventName("click_comment_list")
}
