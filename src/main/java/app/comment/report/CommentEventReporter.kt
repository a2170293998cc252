package app.comment.report

/**
 * Events of a comment card (impression, digg and against-digg with their cancels, publishing),
 * each sent with the card's params.
 */
open class CommentEventReporter(base: analytics2.EventParams?) : CardEventReporter(base) {

    fun onImprComment() = logEventName("impr_comment")

    fun onDiggComment() = logEventName("digg_comment")

    fun onCancelDiggComment() = logEventName("cancel_digg_comment")

    fun onAgainstDiggComment() = logEventName("against_digg_comment")

    fun onCancelAgainstDiggComment() = logEventName("cancel_against_digg_comment")

    fun onClickPublishComment() = logEventName("click_publish_comment")

    /** Adds the comment's own values: its id, group, book, the server's recommend info, and whether it has pictures or a video. */
    fun reportComment(comment: app.community.user.SaaSComment2) {
        addValue(comment.commentId, "comment_id")
        addValue(comment.groupId, "group_id")
        if (!comment.bookId.isNullOrEmpty()) addValue(comment.bookId, "book_id")
        val recommendInfo = comment.authorInfo?.logExtra?.recommendInfo
        if (!recommendInfo.isNullOrEmpty()) addValue(recommendInfo, "recommend_info")
        addValue(if (comment.imageDataList?.imageData.isNullOrEmpty()) "0" else "1", "if_picture")
        addValue(if (comment.videoInfo == null) "0" else "1", "if_video")
    }
}
