package com.belnevio.community.kmp.multilevel

import comment.fold.CommentItemHolder
import comment.fold.CommentItemWrapper
import comment.fold.CommentReplyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The two-level comment list behind a community list page: top-level comments, each with the
 * state of its replies (keyed by the comment's id). Every change publishes a new flattened
 * [MultiLevelListState] on [listState].
 */
class MultiLevelCommentImpl {

    private val comments = ArrayList<CommentItemHolder>()

    /** Reply state of each top-level comment, by comment id. */
    @JvmField
    val replyStates: MutableMap<String, CommentReplyState> = LinkedHashMap()

    /** Ids of comments and replies that are hidden from the list (kept to be shown again). */
    private val hiddenIds = HashSet<String>()

    private val _listState = MutableStateFlow(MultiLevelListState(emptyList()))

    val listState: StateFlow<MultiLevelListState> get() = _listState

    /** A newly published comment goes to the head of the list, after the pinned ones. */
    fun addComment(holder: CommentItemHolder) {
        val id = holder.comment.commentId
        if (id != null) {
            comments.removeAll { it.comment.commentId == id }
        }
        comments.add(firstUnpinnedIndex(), holder)
        if (id != null && !replyStates.containsKey(id)) {
            replyStates[id] = CommentReplyState(holder, null)
        }
        publish()
    }

    /**
     * Adds a reply under the comment [groupId]; [atTop] puts it before the replies already shown,
     * otherwise after them. The comment's reply count grows by one.
     */
    fun addReply(groupId: String, item: CommentItemWrapper, atTop: Boolean) {
        val state = replyStates[groupId] ?: run {
            val holder = comments.firstOrNull { it.comment.commentId == groupId } ?: return
            CommentReplyState(holder, null).also { replyStates[groupId] = it }
        }
        val replyId = item.comment.commentId
        var existed = false
        if (replyId != null) {
            existed = state.replies.removeAll { it.comment.commentId == replyId }
            state.displayList.removeAll { it.comment.commentId == replyId }
        }
        if (atTop) {
            state.replies.add(0, item)
            state.displayList.add(0, item)
        } else {
            state.replies.add(item)
            state.displayList.add(item)
        }
        if (!existed) state.replyCountTotal++
        publish()
    }

    /** Removes a top-level comment (with its replies) or a single reply, by id. */
    fun removeComment(commentId: String) {
        var changed = comments.removeAll { it.comment.commentId == commentId }
        if (replyStates.remove(commentId) != null) changed = true
        for (state in replyStates.values) {
            val removed = state.replies.removeAll { it.comment.commentId == commentId }
            state.displayList.removeAll { it.comment.commentId == commentId }
            if (removed) {
                state.replyCountTotal = (state.replyCountTotal - 1).coerceAtLeast(0)
                changed = true
            }
        }
        hiddenIds.remove(commentId)
        if (changed) publish()
    }

    /** Hides ([hidden] true) or shows again a comment or reply, by id. */
    fun updateComment(commentId: String, hidden: Boolean) {
        val changed = if (hidden) hiddenIds.add(commentId) else hiddenIds.remove(commentId)
        if (changed) publish()
    }

    /**
     * Sets the pinned flag of a top-level comment; a pinned comment moves to the head of the list,
     * an unpinned one goes back after the pinned ones.
     */
    fun refreshComment(commentId: String, pinned: Boolean) {
        val state = replyStates[commentId]
        val index = comments.indexOfFirst { it.comment.commentId == commentId }
        if (index < 0) return
        val holder = comments.removeAt(index)
        state?.pinned = pinned
        comments.add(if (pinned) 0 else firstUnpinnedIndex(), holder)
        publish()
    }

    /** Keeps the reply draft typed under a top-level comment. */
    fun updateCommentText(commentId: String, text: String) {
        val state = replyStates[commentId] ?: return
        if (state.inputText == text) return
        state.inputText = text
        publish()
    }

    private fun firstUnpinnedIndex(): Int {
        val i = comments.indexOfFirst { replyStates[it.comment.commentId]?.pinned != true }
        return if (i < 0) comments.size else i
    }

    private fun publish() {
        val list = ArrayList<Any>()
        for (holder in comments) {
            val id = holder.comment.commentId
            if (id != null && id in hiddenIds) continue
            list.add(holder)
            replyStates[id]?.displayList?.forEach { reply ->
                if (reply.comment.commentId !in hiddenIds) list.add(reply)
            }
        }
        _listState.value = MultiLevelListState(list)
    }
}
