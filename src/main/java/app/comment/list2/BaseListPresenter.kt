package app.comment.list2

import android.content.Context
import app.bridge.params.Arguments2
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.comment.ui6.CommentModel
import app.events2.ListenerRegistry
import app.events2.ReplyActionListener
import app.events2.UgcGroupSettings
import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import community.comment2.CommentScroller

/**
 * A comment list on a [CSSRecyclerView]: its adapter of comment rows ([CommentItemHolder]) and
 * reply rows ([CommentItemWrapper]), the unsent drafts by comment or reply id, and the [Store]
 * that finds, counts, pins and hides the rows. [onInit] registers the subclass's row holders and
 * shows the adapter; a tap on a comment row goes to [onItemClick].
 */
abstract class BaseListPresenter(
    @JvmField val context: Context,
    @JvmField val listContainer: CSSRecyclerView,
    /** The page's theme ([ContentPresenterBase.theme]). */
    @JvmField val themeConfig: ContentPresenterBase,
    callback: Callback,
) {
    /** The list's rows. */
    @JvmField val adapter = CommentRecyclerAdapter()

    /** Unsent texts by the id of the comment or reply they answer. */
    @JvmField val drafts = HashMap<String, ContentPublisher.Draft?>()

    /** The report params handed to the rows. */
    @JvmField val extraParams = Arguments2()

    /** Scrolls to a row; made on first use. */
    @JvmField var scroller: CommentScroller? = null

    private val store = Store()

    private var replyListener: ReplyActionListener? = null

    val recyclerView: CSSRecyclerView
        get() = listContainer

    /** The list's items, comments and replies in list order. */
    val items: List<Any>
        get() = adapter.dataList

    /** The drafts restored when the list opens: the same map as [drafts]. */
    val publishParams: MutableMap<String, ContentPublisher.Draft?>
        get() = drafts

    /** Where a new comment goes: the first row unless a subclass says. */
    open val offset: Int
        get() = 0

    /** Registers the row holders and shows the adapter in the list. */
    open fun onInit() {
        registerCommentHolder()
        registerReplyHolder()
        adapter.itemClickListener = CommentRecyclerAdapter.OnItemClickListener { _, data ->
            if (data is CommentItemHolder) onItemClick(data)
        }
        listContainer.adapter = adapter
    }

    abstract fun registerCommentHolder()

    abstract fun registerReplyHolder()

    /** A comment row was tapped; nothing unless a subclass says. */
    open fun onItemClick(item: CommentItemHolder) {}

    fun getStore(): Store = store

    /** Removes the comment [commentId] and the replies under it. */
    open fun onCommentRemoved(commentId: String) {
        for (i in adapter.dataList.indices.reversed()) {
            val model = modelOf(adapter.dataList[i]) ?: continue
            if (model.id == commentId || (model is SaaSReply && model.commentId == commentId)) adapter.removeData(i)
        }
    }

    /** Removes the reply [replyId]. */
    open fun onReplyRemoved(replyId: String) {
        removeIfPresent(replyId)
    }

    /** Puts a new comment row at [offset]. */
    open fun onItemAction(item: CommentItemHolder) {
        adapter.addData(item, offset)
    }

    /** Whether a row shows the comment or reply [id]. */
    fun containsItem(id: String): Boolean = indexOf(id) >= 0

    /** Puts [item] in place of the row of its own id, else right after the row of [targetId] (the end when that is not shown). */
    fun updateItem(item: CommentItemWrapper, targetId: String?) {
        val own = indexOf(item.comment.id)
        if (own >= 0) {
            adapter.dataList[own] = item
            adapter.notifyItemDataChanged(own, null)
            return
        }
        val target = if (targetId == null) -1 else indexOf(targetId)
        adapter.addData(item, if (target >= 0) target + 1 else adapter.dataList.size)
    }

    /** Removes the row of the comment or reply [id], if one shows it. */
    fun removeIfPresent(id: String) {
        val index = indexOf(id)
        if (index >= 0) adapter.removeData(index)
    }

    /** Hears reply deletions (and deletions of the comments they hang under) and removes their rows. */
    fun initReplyListener() {
        if (replyListener != null) return
        val listener = object : ReplyActionListener {
            override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> = UgcCommentGroupTypeOutter.values().toList()

            override fun onCommentDelete(commentId: String) = onCommentRemoved(commentId)

            override fun onReplyDelete(settings: UgcGroupSettings, replyId: String) = onReplyRemoved(replyId)
        }
        replyListener = listener
        ListenerRegistry.register(listener)
    }

    private fun indexOf(id: String): Int = adapter.dataList.indexOfFirst { modelOf(it)?.id == id }

    private fun modelOf(item: Any?): CommentModel? = when (item) {
        is CommentItemHolder -> item.comment
        is CommentItemWrapper -> item.comment
        else -> null
    }

    /** What the list's owner is told. */
    interface Callback

    /** Finds, counts, pins and hides the list's rows. */
    inner class Store {
        /** The comment row of [id] and its index, or null. */
        fun findItem(id: String): Pair<CommentItemHolder, Int>? {
            val index = adapter.dataList.indexOfFirst { it is CommentItemHolder && it.comment.id == id }
            return if (index < 0) null else Pair(adapter.dataList[index] as CommentItemHolder, index)
        }

        /** How many reply rows show under comment [id] ([parentId] "" for all, else those answering [parentId]). */
        fun countReplies(parentId: String, id: String): Int = adapter.dataList.count {
            val reply = (it as? CommentItemWrapper)?.comment as? SaaSReply
            reply != null && reply.commentId == id && (parentId.isEmpty() || reply.replyToId == parentId)
        }

        /** Marks the comment [id] pinned or not and redraws its row. */
        fun setPinned(id: String, pinned: Boolean) {
            val found = findItem(id) ?: return
            found.first.comment.setPinned(pinned)
            adapter.notifyItemDataChanged(found.second, null)
        }

        /** A hidden comment's row and its replies go away. */
        fun setHidden(id: String, hidden: Boolean) {
            if (hidden) onCommentRemoved(id)
        }
    }
}
