package comment.list

import app.comment.reply4.TeltaRixLoadingItem
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.read.base.util.LogHelper

/**
 * The replies of the picture comment list: the rows of [adapter] (comments, the replies shown under
 * them and each comment's footer [TeltaRixLoadingItem]), the shown replies of each comment
 * ([replyGroups]) and the list's reply count.
 */
class ReplyDataSet(@JvmField val adapter: CommentRecyclerAdapter) {

    /** Told when replies come and go. */
    interface Listener {
        fun onReplyAdded(position: Int, commentId: String, replyId: String) {}

        fun onReplyRemoved(commentId: String, replyId: String) {}

        fun onReplyCountChanged(count: Long) {}
    }

    /** The replies shown under one comment. */
    class ReplyGroup(@JvmField val comment: VideoComment) {
        /** The shown replies, in their shown order. */
        @JvmField
        val replies: MutableList<VideoReply> = ArrayList()

        /** The shown replies that answer the comment itself. */
        val topLevelReplies: List<VideoReply>
            get() = replies.filter { it.getReplyToId().isNullOrEmpty() }

        /** Puts a new reply to the comment first; false when it is shown already. */
        fun addReply(reply: VideoReply): Boolean {
            if (replies.any { it.getId() == reply.getId() }) return false
            replies.add(0, reply)
            return true
        }

        /** Adds a new reply to a reply; false when it is shown already. */
        fun addReplyToReply(reply: VideoReply): Boolean {
            if (replies.any { it.getId() == reply.getId() }) return false
            replies.add(reply)
            return true
        }

        /** Drops reply [replyId]; its place among the shown replies, or -1 when it was not shown. */
        fun removeReply(replyId: String): Int {
            val index = replies.indexOfFirst { it.getId() == replyId }
            if (index >= 0) replies.removeAt(index)
            return index
        }
    }

    @JvmField
    val logger = LogHelper("ReplyDataSet")

    /** The shown replies of each comment, by comment id. */
    @JvmField
    val replyGroups = HashMap<String, ReplyGroup>()

    /** The list's reply count. */
    @JvmField
    var replyCount = 0L

    @JvmField
    var listener: Listener? = null

    /** The replies the viewer published or dug while the list was open. */
    @JvmField
    val publishedReplies = ArrayList<VideoReply>()

    /** The row of reply [replyId] in [rows] (the adapter's rows when null), or -1. */
    fun indexOfReply(replyId: String?, rows: List<*>?): Int =
        (rows ?: adapter.dataList).indexOfFirst { it is VideoReply && replyId != null && it.getId() == replyId }

    /** The row of comment [commentId] in [rows] (the adapter's rows when null), or -1. */
    fun indexOfComment(commentId: String, rows: List<*>?): Int =
        (rows ?: adapter.dataList).indexOfFirst { it is VideoComment && it.getCommentId() == commentId }

    /** The row of the footer under comment [commentId], or -1. */
    fun indexOfLoadingItem(commentId: String): Int =
        adapter.dataList.indexOfFirst { it is TeltaRixLoadingItem && it.commentId == commentId }

    /** The footer under comment [commentId], or null. */
    fun findLoadingItem(commentId: String): TeltaRixLoadingItem? =
        adapter.dataList.getOrNull(indexOfLoadingItem(commentId)) as? TeltaRixLoadingItem

    /** The row of the last reply shown under comment [commentId] (the comment's own row when none), or -1. */
    fun lastReplyIndex(commentId: String): Int {
        var index = indexOfComment(commentId, null)
        if (index < 0) return -1
        while (adapter.dataList.getOrNull(index + 1) is VideoReply) index++
        return index
    }

    /** How many replies of comment [commentId] are not shown. */
    fun remainingReplyCount(commentId: String): Long {
        val group = replyGroups[commentId] ?: return 0L
        return maxOf(0L, group.comment.getReplyCount() - group.replies.size)
    }

    companion object {
        /** Redraws the adapter rows [start] to [end], both included. */
        @JvmStatic
        fun notifyRangeChanged(adapter: CommentRecyclerAdapter, start: Int, end: Int) {
            if (end >= start) adapter.notifyItemRangeChanged(start, end - start + 1)
        }
    }
}
