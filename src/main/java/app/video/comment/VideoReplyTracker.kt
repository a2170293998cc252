package app.video.comment

import com.belnevio.community.impl.model.VideoComment

/**
 * The reply state of one video comment in the list: the comment, its loaded replies and whether its
 * replies load by themselves. Keyed by [commentId] (the comment's id).
 */
class VideoReplyTracker(
    @JvmField val comment: VideoComment,
    @JvmField val replies: ArrayList<Any>,
) {
    @JvmField
    val commentId: String? = comment.getCommentId()

    /** Whether the replies load by themselves; a newly published comment turns it off. */
    @JvmField
    var autoLoad: Boolean = true
}
