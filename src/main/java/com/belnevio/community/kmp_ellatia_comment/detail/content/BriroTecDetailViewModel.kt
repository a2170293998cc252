package com.belnevio.community.kmp_ellatia_comment.detail.content

import android.util.Log
import app.log9.TaggedLogger
import comment.model.CommentDraft
import community.comment.action.ReplyList
import community.comment.action.ReplyListLoader
import ellatia.comment.share.CommentItem
import ellatia.comment2.BriroTecDetailsParam
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The comment detail content's state: the comment ([commentFlow], as the reply page's answer gives
 * it) and its replies ([listState]), loaded a page at a time through the community's reply list
 * request. One load runs at a time; [source] names who asked for the last one.
 */
class BriroTecDetailViewModel(@JvmField val params: BriroTecDetailsParam) {

    /** The comment shown; null until a page of its replies has been read. */
    @JvmField
    val commentFlow = MutableStateFlow<CommentItem?>(null)

    @JvmField
    val listState = MutableStateFlow(BriroTecDetailListState())

    /** The reply total of [dataHelper]'s rows. */
    @JvmField
    val diggCountState = MutableStateFlow(0L)

    /** The rows that the comment sync changes (replies added, removed or updated elsewhere). */
    @JvmField
    val dataHelper = BriroTecDetailDataHelper(params.commentId.orEmpty()) { diggCountState.value = it }

    @JvmField
    val preference = BriroTecPreference({ commentFlow.value }, { commentFlow.value = it })

    @JvmField
    val pageState = MutableStateFlow(BriroTecPageState())

    /** Ids of the replies pinned, and of those hidden, by the comment sync. */
    @JvmField
    val pinnedIds = MutableStateFlow(emptySet<String>())

    @JvmField
    val hiddenIds = MutableStateFlow(emptySet<String>())

    @JvmField
    val logger = TaggedLogger(TAG)

    /** Who asked for the last load (the header, the first-comment prompt, the page's start). */
    var source: String? = null
        private set

    private var cursor: String? = null
    private var request: Disposable? = null

    /**
     * Loads the next page of replies, or the first again when [refresh]. Nothing happens while a
     * load runs, or when the list is loaded and the server has no more pages.
     */
    @JvmOverloads
    fun loadComments(source: String, refresh: Boolean = false) {
        val state = listState.value
        if (state.status == BriroTecDetailListState.Status.LOADING) return
        val loaded = state.status == BriroTecDetailListState.Status.SUCCESS ||
            state.status == BriroTecDetailListState.Status.EMPTY
        if (!refresh && loaded && !state.hasMore) return
        start(source, refresh)
    }

    /** Loads the replies from the first page again; with [force], also in place of a load that runs. */
    fun refreshComments(source: String, force: Boolean) {
        if (listState.value.status == BriroTecDetailListState.Status.LOADING) {
            if (!force) return
            request?.dispose()
        }
        start(source, true)
    }

    /** Shows only the replies that [userId] wrote; a null or blank id shows all again. */
    fun showUserComments(userId: String?) {
        val filter = userId?.takeIf { it.isNotBlank() }
        listState.value = listState.value.copy(userFilter = filter)
    }

    /** The comment's digg is now [digged]; its count is [diggCount], or moves by one when that is null. */
    fun updateRootDigg(diggCount: Long?, digged: Boolean) {
        val comment = commentFlow.value ?: return
        val step = if (digged == comment.userDiggState.value) 0L else if (digged) 1L else -1L
        comment.userDiggState.value = digged
        comment.diggCountState.value = diggCount ?: (comment.diggCountState.value + step).coerceAtLeast(0L)
    }

    fun updateCommentPin(commentId: String, pinned: Boolean) = pinnedIds.update { if (pinned) it + commentId else it - commentId }

    /** Shows the reply [commentId] again, or hides it when [hidden]. */
    fun refreshComment(commentId: String, hidden: Boolean) = hiddenIds.update { if (hidden) it + commentId else it - commentId }

    /** Drops a load that runs; the page calls it as it goes. */
    fun clear() {
        request?.dispose()
        request = null
    }

    private fun start(source: String, refresh: Boolean) {
        this.source = source
        listState.value = listState.value.copy(status = BriroTecDetailListState.Status.LOADING)
        val draft = CommentDraft(
            commentId = params.commentId,
            groupId = params.seriesId,
            count = PAGE_SIZE,
            cursor = if (refresh) null else cursor,
        )
        request = ReplyListLoader.getReplyList(draft).subscribe(
            { page -> onLoaded(page, refresh) },
            { error -> onFailed(error) },
        )
    }

    private fun onLoaded(page: ReplyList, refresh: Boolean) {
        page.comment?.let { commentFlow.value = CommentItem(it) }
        cursor = page.cursor
        val replies = if (refresh) page.replies else listState.value.replies + page.replies
        listState.value = listState.value.copy(
            status = if (replies.isEmpty()) BriroTecDetailListState.Status.EMPTY else BriroTecDetailListState.Status.SUCCESS,
            replies = replies,
            total = maxOf(page.total, replies.size.toLong()),
            hasMore = page.hasMore,
        )
    }

    private fun onFailed(error: Throwable) {
        Log.w(TAG, "reply list of ${params.commentId} failed (source $source)", error)
        listState.value = listState.value.copy(status = BriroTecDetailListState.Status.ERROR)
    }

    companion object {
        private const val TAG = "BriroTecDetailViewModel"

        /** Replies asked for per page (chosen, as the reply pages of the comment list ask). */
        const val PAGE_SIZE = 10
    }
}
