/*
 * Handles the expand and collapse controls under a picture comment's replies. Expanding reports a
 * click and marks the comment's entry as loading. It then either pages in replies already held by
 * the comment's VideoReplyTracker or requests the next page over the network, where
 * ReplyLoadHandler and ReplyLoadErrorAction handle the outcome. Collapsing removes rows after the
 * last reply flagged to stay shown and resets the tracker so the next expand reuses the cached
 * list. Both paths keep the tracker, the adapter's data list and header-offset notifications in
 * step.
 */
package comment.list

import app.comment.reply4.TeltaRixLoadingItem
import app.comment.track.ClickEventBuilder
import app.community.model2.CommentListRequester
import app.community.sync.VideoCommentNetReporter
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import app.comment.reply4.FooterViewHolder as FooterHolder

class ReplyExpandListener(private val host: ActionDialog) : FooterHolder.ItemActionListener {

    override fun onFooterBlankAreaClick(commentId: String) {
        // With no matching loading item, index is -1, the lookup at -2 gives null and nothing
        // happens. Otherwise only a reply sitting right before the footer is logged.
        val index =
            host.getDataList().indexOfFirst { it is TeltaRixLoadingItem && it.commentId == commentId }
        val comment = host.getDataList().getOrNull(index - 1)
        if (comment !is VideoComment) {
            if (comment is VideoReply) {
                host.logger.e("footer blank area click, dirty data")
            }
        }
    }

    override fun onExpandReplies(commentId: String) {
        ClickEventBuilder(
            "picture_comment",
            host.sourceId.messageFilter
        ).apply {
            setPosition("picture_comment")
            setClickedContent("expand_reply")
            reportClick()
        }
        val playerLayout = host.playerLayout
        if (playerLayout.publisher.isMissing(commentId) || !playerLayout.publisher.hasReplyEntry(
                commentId
            )
        ) {
            return
        }
        if (playerLayout.publisher.hasReplyEntry(commentId)) {
            if (playerLayout.publisher.isMissing(commentId)) return
            val publisher = playerLayout.publisher
            val commentItem = publisher.trackers[commentId]
            // The loading start is signalled only when the tracker is missing or isRefreshing is
            // false, which is the network branch below.
            if (commentItem == null || !commentItem.isRefreshing) {
                playerLayout.publisher.getCommentEntry(commentId)?.status = 2
                playerLayout.replyListener.onReplyLoadStart(commentId)
            }
            val publisher1 = playerLayout.publisher
            if (!publisher1.loaded || publisher1.isMissing(commentId) || !publisher1.hasReplyEntry(
                    commentId
                )
            ) {
                return
            }
            val commentItem2 = publisher1.trackers[commentId] ?: return
            if (commentItem2.isRefreshing) {
                // Replies are already cached locally: show the next page of them
                val replyCount = AlbumPublishVideo.replyCountLimit(commentItem2)
                // start is the slot after the last shown reply within replies. It is 0 when
                // nothing is shown yet, or -1 when that reply is no longer in replies, which skips
                // the update.
                val start = if (commentItem2.shownReplies.isNotEmpty()) {
                    val lastIndex = commentItem2.replies.indexOfFirst {
                        it.getReplyId() == commentItem2.shownReplies.last().getReplyId()
                    }
                    if (lastIndex >= 0) lastIndex + 1 else -1
                } else {
                    0
                }
                if (start >= 0 && start < commentItem2.replies.size) {
                    // end is capped at the list size. With 7 cached replies, 3 shown and a limit
                    // of 3, start is 3 and end is 6, so hasMore stays true. The next call gives
                    // start 6 and end 7, which clears both hasMore and isRefreshing.
                    var end = replyCount + start
                    if (end > commentItem2.replies.size) {
                        end = commentItem2.replies.size
                    }
                    val subList = commentItem2.replies.subList(start, end)
                    val addSize = subList.size
                    // New rows go right after an anchor: the comment row when nothing is shown
                    // yet, otherwise the row of the last shown reply.
                    val commentIndex =
                        if (commentItem2.shownReplies.isEmpty()) {
                            publisher1.findCommentIndex(
                                commentItem2.commentId,
                                null,
                            )
                        } else {
                            publisher1.findReplyIndex(
                                commentItem2.shownReplies.last().getReplyId(),
                                null,
                            )
                        }
                    if (commentIndex < 0) {
                        playerLayout.publisher.logger.log(6, "data dirty!")
                    } else {
                        val positionStart = commentIndex + 1
                        commentItem2.shownReplies.addAll(subList)
                        commentItem2.loaded = true
                        if (end < commentItem2.replies.size) {
                            commentItem2.hasMore = true
                        } else {
                            commentItem2.hasMore = false
                            commentItem2.isRefreshing = false
                        }
                        publisher1.callback?.onRepliesLoaded(true, commentItem2.commentId)
                        publisher1.adapter.dataList.addAll(positionStart, subList)
                        publisher1.adapter.notifyItemRangeInserted(
                            positionStart + publisher1.adapter.headerListSize,
                            addSize
                        )
                        publisher1.adapter.apply {
                            // The range handed over runs from the anchor row to the end of the
                            // inserted block, both shifted by headerListSize.
                            AlbumPublishVideo.notifyRange(
                                this,
                                commentIndex + headerListSize,
                                positionStart + addSize + publisher1.adapter.headerListSize
                            )
                        }
                    }
                }
            } else {
                val monitor = VideoCommentNetReporter(VideoCommentNetMonitorType.LOAD_REPLY)
                monitor.putParam("scene", "series_post")
                monitor.markStart()
                val request = publisher1.request
                // The publisher's shared request is reused, filled with this comment's id, its
                // replyText as the cursor, and the same page limit as the cached path.
                request.commentSource = UgcCommentSourceEnum.NovelPostReply
                request.commentID = commentItem2.commentId
                request.cursor = commentItem2.replyText
                request.count = AlbumPublishVideo.replyCountLimit(commentItem2)
                // After the first page the reference and insert reply ids are cleared, so they go
                // out only with the publisher's first reply request.
                if (!publisher1.isFirstPage) {
                    request.businessParam.refReplyID = null
                    request.businessParam.insertReplyIDs = null
                }
                publisher1.isFirstPage = false
                // Success and failure are handled in doOnNext and doOnError. The empty error
                // callback in subscribe stops RxJava from treating the failure as unhandled.
                CommentListRequester
                    .getReplyList(publisher1.request)
                    .toObservable()
                    .doOnNext(
                        ReplyLoadConsumer(
                            ReplyLoadHandler(
                                publisher1,
                                monitor,
                                commentItem2,
                            ),
                        ),
                    )
                    .doOnError(
                        LoadErrorConsumer(
                            ReplyLoadErrorAction(
                                publisher1,
                                monitor,
                                commentItem2,
                            ),
                        ),
                    )
                    .subscribe({}, {})
            }
        }
    }

    override fun onCollapseReplies(commentId: String) {
        ClickEventBuilder(
            "picture_comment",
            host.sourceId.messageFilter
        ).apply {
            setPosition("picture_comment")
            setClickedContent("collapse_reply")
            reportClick()
        }
        val playerLayout = host.playerLayout
        if (playerLayout.publisher.isMissing(commentId)) {
            return
        }
        val publisher = playerLayout.publisher
        val commentItem = publisher.trackers[commentId] ?: return
        // start is the comment's row and end comes from findLastReplyIndex. Any missing, reversed
        // or out-of-range value is logged and the collapse is skipped.
        val start = publisher.findCommentIndex(commentId, null)
        val end = publisher.findLastReplyIndex(commentId)
        if (start < 0 || end < 0 || start > end || end >= publisher.adapter.dataList.size) {
            publisher.logger.log(6, "data dirty")
            return
        }
        val replies =
            publisher.adapter.dataList.subList(start, end)
        // Keep replies that are always shown; remove the ones after the last of them
        val index =
            replies.indexOfLast { it is VideoReply && it.originalReply.expand.isReplyShow }
        val index2: Int? = index.takeIf { it >= 0 }
        // index is relative to the sublist that begins at start, so the cut falls right after that
        // reply. With start 10 and a kept reply at sublist index 2, cutPoint is 13; with no kept
        // reply it is 11, just after the comment.
        val cutPoint =
            index2?.let {
                it + (start + 1)
            } ?: (start + 1)
        // Rows from cutPoint up to but not including end are copied before removal, because
        // subList is a live view of dataList.
        val subList1 = ArrayList<Any>().apply {
            addAll(
                publisher.adapter.dataList.subList(cutPoint, end)
            )
        }
        // Setting loaded to false and isRefreshing to true sends the next expand down the cached
        // path, which resumes after the last reply still shown.
        commentItem.loaded = false
        commentItem.isRefreshing = true
        @Suppress("UNCHECKED_CAST")
        (commentItem.shownReplies as MutableCollection<Any>).removeAll(subList1)
        // hasMore is true whenever the tracker holds more replies than it shows.
        commentItem.hasMore = commentItem.replies.size > commentItem.shownReplies.size
        publisher.callback?.onRepliesCollapsed(commentId)
        publisher.adapter.dataList.removeAll(subList1)
        publisher.adapter.notifyItemRangeRemoved(
            cutPoint + publisher.adapter.headerListSize,
            end - cutPoint
        )
        publisher.adapter.apply {
            // Afterwards only the comment row is refreshed, offset by the header count.
            AlbumPublishVideo.notifyRange(
                this,
                start + publisher.adapter.headerListSize,
                start + publisher.adapter.headerListSize + 1
            )
        }
    }
}
