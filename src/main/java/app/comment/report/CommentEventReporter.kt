package app.comment.report

/**
 * Events of a comment card (impression, digg and against-digg with their cancels, publishing),
 * each sent with the card's params.
 */
class CommentEventReporter(base: analytics2.EventParams?) : CardEventReporter(base) {

    fun onImprComment() = logEventName("impr_comment")

    fun onDiggComment() = logEventName("digg_comment")

    fun onCancelDiggComment() = logEventName("cancel_digg_comment")

    fun onAgainstDiggComment() = logEventName("against_digg_comment")

    fun onCancelAgainstDiggComment() = logEventName("cancel_against_digg_comment")

    fun onClickPublishComment() = logEventName("click_publish_comment")
}
