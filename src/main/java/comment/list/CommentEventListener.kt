/*
 * Connects comment-panel events to the host ActionDialog's player layout. It accepts only
 * post-type comment groups and applies only when the event's post_id equals the host's source id.
 * It keeps the publisher's id set, comment list, trackers, total count and adapter rows in step
 * when a comment is published or deleted. Pin and hide look the comment up on the layout and pass
 * it back to the host for a refresh. Menu, feedback, like, reply-menu and edit events go to the
 * interface defaults.
 */
package comment.list

import app.bridge.params.Arguments2
import app.events2.CommentActionListener
import app.events2.CommentGroupParams
import app.video.comment.VideoReplyTracker
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import comment2.CommentPreferenceKey

class CommentEventListener(private val host: ActionDialog) : CommentActionListener {

    override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> {
        return listOf(UgcCommentGroupTypeOutter.Post)
    }

    /**
     * The default still runs first, so any side effect it has is kept, but selection stays off for
     * every argument set.
     */
    override fun isSelectable(args: Arguments2): Boolean {
        super.isSelectable(args)
        return false
    }

    override fun isVisible(args: Arguments2): Boolean {
        return host.sourceId.value == args.getString(
            "post_id",
            ""
        )
    }

    override fun onCommentMenuClick(
        commentGroupParams: CommentGroupParams,
        commentId: String
    ) {
        super.onCommentMenuClick(commentGroupParams, commentId)
    }

    override fun onCommentFeedback(
        params: CommentGroupParams,
        commentId: String
    ) {
        super.onCommentFeedback(params, commentId)
    }

    override fun onCommentLike(
        value: Long,
        commentId: String
    ) {
        super.onCommentLike(value, commentId)
    }

    /**
     * The body inserts a newly published VideoComment at the top of the list and reports it to the
     * host. The result is false on every path, including for comments that are not video comments.
     */
    override fun canDeleteComment(
        params: CommentGroupParams,
        comment: SaaSComment
    ): Boolean {
        val videoComment = comment as? VideoComment
        if (videoComment != null) {
            val publisher = host.playerLayout.publisher
            // The comment counts as new only when neither the flattened row lookup nor the
            // top-level list knows its id, so a repeated publish event does not add a second row.
            val commentIndex = publisher.findCommentIndex(videoComment.getCommentId(), null)
            val topLevelIndex =
                publisher.comments.indexOfFirst { it.getCommentId() == videoComment.getCommentId() }
            // Only insert the comment when it is not already in the list
            if (commentIndex < 0 && topLevelIndex < 0) {
                publisher.commentHandler.handle(videoComment)
                // totalCount is read before the increment below, so the first-comment flag can
                // only be set when the list was empty.
                if (NsCommunityApi.IMPL.enableFirstCommentGuide() && publisher.totalCount == 0L) {
                    videoComment.isOriginFirstComment = true
                }
                publisher.ids.add(videoComment.getCommentId())
                publisher.comments.add(0, videoComment)
                // The new comment gets an empty reply tracker keyed by its id with auto-loading
                // off, so later expand and collapse calls can find it.
                val tracker = VideoReplyTracker(videoComment, ArrayList())
                tracker.autoLoad = false
                publisher.trackers[tracker.commentId] = tracker
                publisher.totalCount += 1L
                publisher.callback?.onCommentAdded(videoComment.getCommentId())
                publisher.callback?.onCountChanged(publisher.totalCount)
                publisher.adapter.addData(videoComment, 0)
            } else {
                publisher.logger.log(6, "add existed comment")
            }
            // The host hears about the publish in both branches, even when the row already
            // existed.
            host.commentCallback?.onCommentPublished(videoComment)
            return false
        }
        return false
    }

    override fun onReplyMenuClick(
        params: CommentGroupParams,
        commentId: String,
        reply: SaaSReply
    ) {
        super.onReplyMenuClick(params, commentId, reply)
    }

    override fun onCommentEdit(
        params: CommentGroupParams,
        commentId: String,
        content: String
    ) {
        super.onCommentEdit(params, commentId, content)
    }

    override fun onCommentPin(
        params: CommentGroupParams,
        commentId: String,
        enabled: Boolean
    ) {
        val comment = host.playerLayout.findComment(commentId) ?: return
        host.refreshPin(comment, enabled)
    }

    override fun onCommentHide(
        params: CommentGroupParams,
        commentId: String,
        enabled: Boolean
    ) {
        val comment = host.playerLayout.findComment(commentId) ?: return
        // A missing diggCount yields -1, and takeIf turns that into null: a stored 12 is passed on
        // as 12, while -1 is passed as null.
        val countInt = params.args.getLong(
            "diggCount",
            -1L,
        )
        host.refreshDigg(comment, enabled, countInt.takeIf { it >= 0L })
    }

    override fun onCommentReply(
        params: CommentGroupParams,
        comment: SaaSComment?,
        commentId: String,
        isDelete: Boolean
    ) {
        // Only real deletions are handled; any other event is logged and dropped.
        if (!isDelete) {
            host.logger.d("[onCommentDeleteOrDislike] ignore dislike event, commentId=$commentId")
            return
        }
        host.controller?.dispatch(CommentPreferenceKey(commentId))
        val publisher = host.playerLayout.publisher
        val findTopLevelIndex = publisher.findTopLevelIndex(commentId)
        val findCommentIndex = publisher.findCommentIndex(commentId, null)
        // Removal needs both the top-level entry and the adapter row. If only one exists, the
        // lists disagree; this is logged and nothing is changed.
        if (findTopLevelIndex < 0 || findCommentIndex < 0) {
            if (findTopLevelIndex >= 0 || findCommentIndex >= 0) {
                publisher.logger.log(6, "add existed reply")
            }
            return
        }
        // Find the end of the comment's block: the next comment or the end of the list
        var replyCount = findCommentIndex + 1
        // replyCount ends as the exclusive end of the comment's block. For example, with the
        // comment at row 3, replies at 4 and 5, and another comment at 6, the loop stops at 6.
        while (true) {
            val item = publisher.adapter.dataList.getOrNull(replyCount)
            if (item == null || item is VideoComment) {
                break
            }
            replyCount++
        }
        publisher.ids.remove(commentId)
        publisher.comments.removeAt(findTopLevelIndex)
        // The rows are copied first because subList is a live view of dataList. removeAll then
        // drops every element equal to a copied row.
        publisher.adapter.dataList.removeAll(
            ArrayList<Any>().apply {
                addAll(
                    publisher.adapter.dataList.subList(findCommentIndex, replyCount)
                )
            },
        )
        // In the example above this reports 3 rows removed, starting at 3 plus headerListSize,
        // because adapter positions count the header rows.
        publisher.adapter.notifyItemRangeRemoved(
            findCommentIndex + publisher.adapter.headerListSize,
            replyCount - findCommentIndex
        )
        // The total drops by one for the comment itself plus publisher.replyCount for it, read
        // before the tracker is removed.
        publisher.totalCount =
            publisher.totalCount - (publisher.replyCount(commentId) + 1)
        publisher.trackers.remove(commentId)
        publisher.callback?.onCommentRemoved(commentId)
        publisher.callback?.onCountChanged(publisher.totalCount)
    }
}
