package app.comment.report

/**
 * Events of a reply card (impression, digg and against-digg with their cancels, replying to a
 * reply), each sent with the card's params.
 */
open class ReplyEventReporter(base: analytics2.EventParams?) : CardEventReporter(base) {

    /** The kind of card the reply is shown in (e.g. "picture_comment"). */
    fun setType(type: String?) {
        params.put(type, "type")
    }

    /** The user the reply mentions (its @ name). */
    fun setAtUserName(text: String?) {
        params.put(text, "at_user_name")
    }

    fun onImprReply() = logEventName("impr_reply")

    fun onDiggComment() = logEventName("digg_comment")

    fun onCancelDiggComment() = logEventName("cancel_digg_comment")

    fun onAgainstDiggComment() = logEventName("against_digg_comment")

    fun onCancelAgainstDiggComment() = logEventName("cancel_against_digg_comment")

    /** The reply button under a reply was clicked. */
    fun onClickCommentComment() = logEventName("click_comment_comment")

    /** A reply to a reply was published. */
    fun onClickPublishCommentComment() = logEventName("click_publish_comment_comment")

    /**
     * Adds the reply's own values: its id, the comment it is under, its group and book, the server's
     * recommend info, and whether it has pictures.
     */
    fun reportReply(reply: app.community.user.SaaSReply2) {
        addValue(reply.replyId, "comment_id")
        addValue(reply.replyToCommentId, "parent_comment_id")
        addValue(reply.groupId, "group_id")
        if (!reply.bookId.isNullOrEmpty()) addValue(reply.bookId, "book_id")
        val recommendInfo = reply.authorInfo?.logExtra?.recommendInfo
        if (!recommendInfo.isNullOrEmpty()) addValue(recommendInfo, "recommend_info")
        addValue(if (reply.imageDataList?.imageData.isNullOrEmpty()) "0" else "1", "if_picture")
    }
}
