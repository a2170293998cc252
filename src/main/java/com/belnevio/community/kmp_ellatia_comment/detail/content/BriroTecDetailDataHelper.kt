package com.belnevio.community.kmp_ellatia_comment.detail.content

import app.community.user.SaaSReply2
import app.log9.TaggedLogger
import ellatia.comment.share.CommentItem2
import ellatia.comment.share.CommentUpdate

/**
 * The rows of the comment [commentId]'s detail list: its first-level replies ([replyItems], by id in
 * [replyIds] and [replyNodes]) each followed by the sub-replies it shows, the group's tag, and the
 * reply total, which [onCountChanged] hears.
 */
class BriroTecDetailDataHelper(@JvmField val commentId: String, private val onCountChanged: (Long) -> Unit) {

    /** A first-level reply with the sub-replies it shows; the rest of its replies are hidden. */
    class ReplyNode(@JvmField val reply: CommentItem2, @JvmField val children: List<SaaSReply2>) {
        val shownCount: Int get() = children.size
        val hiddenCount: Int get() = (reply.replyCount - children.size).toInt().coerceAtLeast(0)
    }

    /** The list's rows, in order. */
    class Adapter {
        @JvmField
        val items = ArrayList<SaaSReply2>()

        fun insert(item: SaaSReply2, index: Int) = items.add(index, item)

        fun removeRange(start: Int, count: Int) = items.subList(start, start + count).clear()
    }

    @JvmField val logger = TaggedLogger("BriroTecDetailDataHelper")
    @JvmField val adapter = Adapter()
    /** Replies written here, kept for the list's next load. */
    @JvmField val cache = ArrayList<CommentItem2>()
    @JvmField val replyIds = LinkedHashSet<String>()
    @JvmField val replyItems = ArrayList<CommentItem2>()
    @JvmField val replyNodes = HashMap<String, ReplyNode>()
    @JvmField var totalCount = 0L
    @JvmField var showEmpty = true
    @JvmField var groupTag: String? = null
    private val rows = HashMap<String, Int>()

    fun updateGroupTag(tag: String) {
        groupTag = tag
    }

    /** Ties a reply written here to this detail's comment when it names none. */
    fun bindReply(reply: CommentItem2) {
        if (reply.commentId.isNullOrEmpty()) reply.commentId = commentId
    }

    /** Shows [update] in place of the first-level reply with its id. */
    fun applyUpdate(update: CommentUpdate) {
        val i = replyItems.indexOfFirst { it.replyId == update.replyId }
        if (i < 0) return
        replyItems[i] = update
        replyNodes[update.replyId] = ReplyNode(update, replyNodes[update.replyId]?.children.orEmpty())
        val row = findReplyIndex(update.replyId)
        if (row in adapter.items.indices) adapter.items[row] = update
    }

    /** Recounts the row of each first-level reply from [replyItems] and [replyNodes]. */
    fun rebuildIndex() {
        rows.clear()
        var row = 0
        for (item in replyItems) {
            rows[item.replyId] = row
            row += 1 + (replyNodes[item.replyId]?.shownCount ?: 0)
        }
    }

    /** The row of the first-level reply [replyId]; -1 when it isn't listed. */
    fun findReplyIndex(replyId: String): Int = rows[replyId] ?: -1

    /** The first row from [from] on that holds a first-level reply; the row count when none does. */
    fun nextRootIndex(from: Int): Int = (from until adapter.items.size).firstOrNull { adapter.items[it] is CommentItem2 } ?: adapter.items.size

    fun notifyCountChanged() = onCountChanged(totalCount)
}
