package comment5

import app.bridge.params.Arguments2

/**
 * Reports an entry of a comment's action sheet (report, shield, ...) with the page's report params,
 * the comment and the entry's source as "source": [reportShow] sends "show_comment_feedback" when
 * the entry is shown, [reportClick] "click_comment_feedback" when it is tapped, as
 * [ActionReportEvent] does for the feedback sheet's entries.
 */
class ReportBuilder(args: Arguments2?) : BaseReportEvent(args) {

    fun setCommentId(commentId: String?) {
        putParam(commentId, "comment_id")
    }

    fun setSource(source: String?) {
        putParam(source, "source")
    }

    fun reportShow() = reportEvent("show_comment_feedback")

    fun reportClick() = reportEvent("click_comment_feedback")
}
