/*
 * Handles taps on a reply footer row in the comment details list: expanding more replies, opening
 * the reply editor from the blank area, and collapsing shown replies. Expand and collapse both
 * work through the view's reply refresher data manager. Its per-comment caches hold the full reply
 * list, the shown subset and the loaded and expanded flags. Expand fetches the next page from the
 * network when the cache is not marked loaded; otherwise it slices the next page out of the cached
 * list. Collapse clears the shown subset and marks the cache loaded, so a later expand takes the
 * cached branch. Each list change edits the adapter's data first, then notifies the range, offset
 * by the header count.
 */
package ellatia.detail

import app.comment.reply4.FooterViewHolder
import app.comment.reply4.TeltaRixLoadingItem
import app.comment7.DiggEventBuilder
import app.community.model2.CommentFetchResult
import app.community.model2.CommentListRequester
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView
import com.belnevio.community.impl.comment.ellatia.model.FenteVex
import com.belnevio.community.impl.comment.ellatia.quality.BriroTecNetMonitorType
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import community.comment2.CommentCache
import ellatia.comment.monitor.BriroTecMonitor

class ReplyFooterActions(private val view: CSSBriroTecDetailsView) : FooterViewHolder.ItemActionListener {
    override fun onExpandClick(replyId: String) {
        // Each expand tap is reported as an expand_reply click with the view's report parameters
        // before any loading starts.
        val event = DiggEventBuilder(view.detailArgs.reportParams)
        event.addParam("material_comment", "type")
        event.addParam("video_comment", "root_comment_type")
        event.setClickedContent("expand_reply")
        event.report()
        val refresher = view.replyRefresher
        val presenter = refresher.dataManager

        // Nothing happens unless the data manager knows this replyId.
        if (presenter.containsReply(replyId) &&
            presenter.containsReply(replyId)
        ) {
            val reply = presenter.replyCaches[replyId]
            // 没有可直接展示的缓存回复时，先更新底部条目状态
            if (!(reply != null && reply.loaded)) {
                presenter.findLoadingItem(replyId)?.loadingState = 2
                refresher.host.onReplyLoadStart(replyId)
            }
            // Loading goes on only while the data manager allows it; a missing cache entry ends
            // the tap with no further change.
            if (presenter.loadEnabled &&
                presenter.containsReply(replyId)
            ) {
                val parent = presenter.replyCaches[replyId]
                if (parent != null) {
                    if (!parent.loaded) {
                        // 从网络加载下一页回复
                        val monitor = BriroTecMonitor(BriroTecNetMonitorType.DETAIL_LOAD_REPLY_REPLY)
                        monitor.markStart()
                        // The request is filled with the parent comment id, its cursor and a page
                        // size from pageCount before it is sent.
                        val params = presenter.replyListRequest
                        // fillParams
                        params.commentSource = UgcCommentSourceEnum.NovelBookReply
                        params.commentID = parent.content
                        params.cursor = parent.cursor
                        params.count = ReplyDataManager.pageCount(parent)
                        // Locate fields are kept only while useLocateParams is set; the flag is
                        // then cleared, so only the first request after it was set carries them.
                        if (!presenter.useLocateParams) {
                            val businessParam = params.businessParam
                            businessParam.refReplyID = null
                            businessParam.insertReplyIDs = null
                        }
                        // consumed
                        presenter.useLocateParams = false
                        // The response is wrapped as a CommentFetchResult for
                        // ReplyListLoadedConsumer; a failure goes to ReplyLoadFailureHandler,
                        // which logs it, reports it to the monitor and signals a failed load.
                        CommentListRequester.getReplyList(presenter.replyListRequest)
                            .toObservable()
                            .map { CommentFetchResult(it, null, it.commonListInfo) }
                            .doOnNext(ConsumerAdapter(ReplyListLoadedConsumer(presenter, monitor, parent)))
                            .doOnError(ConsumerDelegate(ReplyLoadFailureHandler(presenter, monitor, parent)))
                            .subscribe()
                    } else {
                        // 从已缓存的回复中取下一页展示
                        val countOnce = ReplyDataManager.pageCount(parent)
                        // Index in replyList where the next page starts: 0 when nothing is shown,
                        // else one past the last shown reply, or -1 when that reply is not in
                        // replyList.
                        val firstReplyIndex = if (parent.displayReplies.isEmpty()) {
                            0 // 没有回复时默认为第一个
                        } else {
                            val lastReplyRef = parent.displayReplies.last()
                            val lastRefId = lastReplyRef.getReplyId()
                            parent.replyList.indexOfFirst { it.getReplyId() == lastRefId }
                                .takeIf { it >= 0 }?.let {
                                    it + 1
                                } ?: -1
                        }
                        // Stops when the last shown reply cannot be found or every cached reply is
                        // already shown.
                        if (firstReplyIndex < 0 || firstReplyIndex >= parent.replyList.size) return
                        // The end is capped at the list size; e.g. 10 cached, 8 shown and a page
                        // of 5 give indices 8 to 10, so 2 replies are added.
                        val endReplyIndex =
                            (firstReplyIndex + countOnce).let { if (it > parent.replyList.size) parent.replyList.size else it }
                        val subReplies =
                            parent.replyList.subList(firstReplyIndex, endReplyIndex)
                        val deltaCount = subReplies.size
                        // New rows go right after the comment row when none are shown, or after
                        // the last shown reply row; a negative lookup means the list and the cache
                        // disagree.
                        val startPos =
                            if (parent.displayReplies.isEmpty()) {
                                presenter.indexOfComment(parent.content, null)
                            } else {
                                presenter.indexOfReply(parent.displayReplies.last().getReplyId(), null)
                            }
                        if (startPos < 0) {
                            presenter.logger.log(6, "data dirty!")
                            return
                        }
                        val startPos2 = startPos + 1
                        val endPos = startPos2 + deltaCount
                        val originSize = parent.displayReplies.size
                        parent.displayReplies.addAll(subReplies)
                        // If cached replies remain, the footer stays expandable; otherwise both
                        // flags are cleared, so a later expand takes the network branch.
                        if (endReplyIndex < parent.replyList.size) {
                            parent.expanded = true
                        } else {
                            parent.expanded = false
                            parent.loaded = false
                        }
                        presenter.listener?.onLoadFinished(true, parent.content)
                        // 这里实现时必须先改变数据，再notify刷新
                        (presenter.adapter.dataList as ArrayList<Any?>).addAll(startPos2, subReplies)
                        presenter.adapter.notifyItemRangeInserted(presenter.adapter.headerListSize + startPos2, deltaCount)
                        // This range starts one row before the insert, at the anchor row, and ends
                        // at endPos, both shifted by the header count.
                        ReplyDataManager.notifyRangeChanged(
                            presenter.adapter,
                            startPos + presenter.adapter.headerListSize,
                            endPos + presenter.adapter.headerListSize,
                        )
                    }
                }
            }
        }
    }

    override fun onBlankAreaClick(replyId: String) {
        val view = view
        val adapter = view.adapter
        // Finds the footer row for replyId by type and id; if it is absent, -1 makes the lookup
        // below use index -2, which getOrNull turns into null, so dirty data is logged.
        val position0 =
            adapter.dataList.indexOfFirst { TeltaRixLoadingItem::class.java.isInstance(it) && (it as TeltaRixLoadingItem).id == replyId }
        // The row just above the footer must be a FenteVex, which becomes the reply target.
        val refItem = view.adapter.dataList.getOrNull(position0 - 1)
        if (refItem is FenteVex) {
            val item = refItem
            view.reportReplyClick(item)
            view.openReplyEditor(item)
        } else {
            CommentCache.log.log(6, "footer blank area click, dirty data")
        }
    }

    override fun onCollapseClick(replyId: String) {
        // Collapse taps are reported as collapse_reply clicks before the list state is checked.
        val event = DiggEventBuilder(view.detailArgs.reportParams)
        event.addParam("material_comment", "type")
        event.addParam("video_comment", "root_comment_type")
        event.setClickedContent("collapse_reply")
        event.report()
        val presenter = view.replyRefresher.dataManager
        val parent = presenter.replyCaches[replyId]
        if (parent != null) {
            // Rows are removed only if the rows between the comment and findRepliesEnd match
            // displayReplies in count and the end stays inside the data list; any mismatch is
            // logged as dirty and nothing changes.
            val shownCount = parent.displayReplies.size
            val commentPos = presenter.indexOfComment(replyId, null)
            if (commentPos < 0) {
                presenter.logger.log(6, "data dirty")
            } else {
                val startPos = commentPos + 1
                val endPos = presenter.findRepliesEnd(replyId)
                presenter.logger.log(3, "startPos = $startPos, endPos = $endPos")
                if (endPos <= startPos) {
                    presenter.logger.log(6, "data dirty")
                } else {
                    val removeCount = endPos - startPos
                    if (removeCount != shownCount) {
                        presenter.logger.log(6, "data dirty")
                    } else if (endPos >= (presenter.adapter.dataList as ArrayList<Any?>).size) {
                        presenter.logger.log(6, "data dirty")
                    } else {
                        // 折叠后回复回到缓存中，再次展开时直接展示
                        parent.loaded = true
                        parent.displayReplies.clear()
                        // After the clear, expanded is true whenever the cache holds any reply, so
                        // the footer offers expansion again.
                        parent.expanded = parent.replyList.size > parent.displayReplies.size
                        presenter.listener?.onCollapsed(replyId)
                        // The rows are copied out first because subList is a view of the same list
                        // that removeAll changes.
                        val removed = ArrayList<Any?>()
                        removed.addAll((presenter.adapter.dataList as ArrayList<Any?>).subList(startPos, endPos))
                        (presenter.adapter.dataList as ArrayList<Any?>).removeAll(removed)
                        // E.g. with 1 header, commentPos 3 and endPos 7, data rows 4 to 6 are
                        // removed from adapter position 5 for 3 rows, then range 4 to 5, starting
                        // at the comment row, goes to notifyRangeChanged.
                        presenter.adapter.notifyItemRangeRemoved(startPos + presenter.adapter.headerListSize, removeCount)
                        ReplyDataManager.notifyRangeChanged(
                            presenter.adapter,
                            presenter.adapter.headerListSize + commentPos,
                            commentPos + presenter.adapter.headerListSize + 1,
                        )
                    }
                }
            }
        }
    }
}
