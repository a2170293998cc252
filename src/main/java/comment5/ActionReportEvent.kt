package comment5

import app.bridge.params.Arguments2

/**
 * Reports an entry of a comment's feedback sheet (delete, shield, ...): the page's report params,
 * the comment, and the entry's kind as "type". [reportShow] sends "show_comment_feedback" when
 * the entry is shown, [reportClick] "click_comment_feedback" when it is tapped.
 */
class ActionReportEvent(args: Arguments2?) : BaseReportEvent(args) {

    var commentId: String? = null
        set(value) {
            field = value
            putParam(value, "comment_id")
        }

    /** The entry's kind, sent as "type". */
    var eventType: String? = null
        set(value) {
            field = value
            putParam(value, "type")
        }

    fun reportShow() = reportEvent("show_comment_feedback")

    fun reportClick() = reportEvent("click_comment_feedback")
}
