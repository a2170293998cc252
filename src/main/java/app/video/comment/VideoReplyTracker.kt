package app.video.comment

import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply

/**
 * The reply state of one video comment in the list: the comment, its loaded replies and whether its
 * replies load by themselves. Keyed by [commentId] (the comment's id).
 */
class VideoReplyTracker(
    @JvmField val comment: VideoComment,
    @JvmField val replies: ArrayList<VideoReply>,
) {
    @JvmField
    val commentId: String? = comment.getCommentId()

    /** Whether the replies load by themselves; a newly published comment turns it off. */
    @JvmField
    var autoLoad: Boolean = true

    /** The replies of [replies] shown under the comment, in their shown order. */
    @JvmField
    val shownReplies: MutableList<VideoReply> = ArrayList()

    /** Whether the next expand shows cached [replies] (set by a collapse) rather than loading a page. */
    @JvmField
    var isRefreshing: Boolean = false

    /** Whether some replies of the comment are shown. */
    @JvmField
    var loaded: Boolean = false

    /** Whether more replies than those shown are left. */
    @JvmField
    var hasMore: Boolean = false

    /** The cursor of the next page of replies (none before the first page). */
    @JvmField
    var replyText: String? = null

    /** The reply load status (2 while a page of replies loads). */
    @JvmField
    var status: Int = 0
}
