/*
 * Routes comment events for one post to the list screen that shows it. Two listeners accept only
 * events whose "post_id" parameter equals postId, wrap each event in an action object built with
 * this host, and hand it to runOnDispatcher. That method runs the action through the dispatcher
 * when one is set, or inline otherwise. viewModel, contentView, dispatcher and onItemFound are
 * mutable fields that the caller assigns after construction. selectItemById separately searches
 * the view model's current list for a comment by id and passes the match to onItemFound.
 */
package community.comment

import app.comment.report.RequestIdTracker
import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import app.event7.CommentActionListener
import app.event7.CommentGroupListener
import app.event7.CommentGroupModel
import app.event7.CommentGroupRequest
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentLaunchHandler
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentScrollHandler
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import comment.fold.CommentItem
import comment.fold.CommentItemHolder
import comment.fold.CommentItemWrapper
import analytics2.EventParams

class CommunityCommentHost(
    val postId: String?,
    @JvmField val context: RequestIdTracker,
) {
    @JvmField var viewModel: KmpCommunityListViewModel? = null
    @JvmField var contentView: PicTextCommentScrollHandler? = null
    var dispatcher: PicTextCommentLaunchHandler? = null
    var onItemFound: ((CommentItem) -> Unit)? = null

    val postListener = PostCommentListener()
    val groupListener = PostActionListener()

    fun runOnDispatcher(action: Function0<*>) {
        // The local copy gives one stable read of the mutable property, so the null check and the
        // invoke see the same handler. When no dispatcher is set, the action runs synchronously on
        // the caller's thread.
        val dispatcher = dispatcher
        if (dispatcher != null) {
            dispatcher.invoke { action.invoke() }
        } else {
            action.invoke()
        }
    }

    inner class PostCommentListener : CommentGroupListener {
        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> {
            return listOf(UgcCommentGroupTypeOutter.Post)
        }

        /**
         * An event is handled only when its post_id parameter, defaulting to the empty string when
         * absent, equals this host's postId.
         */
        override fun matchesComment(params: EventParams): Boolean {
            return params.getParam("post_id", "") == postId
        }

        override fun canReply(
            params: CommentGroupRequest,
            comment: SaaSComment2?
        ): Boolean {
            // Replying is refused for every request and comment, including a null comment.
            return false
        }

        override fun onCommentRemoved(
            params: CommentGroupRequest,
            comment: SaaSComment2
        ) {
            runOnDispatcher(CommentPublishAction(this@CommunityCommentHost, comment))
        }

        override fun onReplyAdded(
            params: CommentGroupRequest,
            groupId: String,
            reply: SaaSReply2
        ) {
            runOnDispatcher(ReplyPublishAction(this@CommunityCommentHost, reply, groupId))
        }

        override fun onPinChanged(
            params: CommentGroupRequest,
            replyId: String,
            isPinned: Boolean
        ) {
            runOnDispatcher(MultiLevelRefreshAction(this@CommunityCommentHost, replyId, isPinned))
        }

        override fun onGroupTagChanged(
            params: CommentGroupRequest,
            label: String,
            replyId: String
        ) {
            runOnDispatcher(CommentTextUpdateAction(this@CommunityCommentHost, label, replyId))
        }

        override fun onGroupHidden(
            params: CommentGroupRequest,
            replyId: String,
            isHidden: Boolean
        ) {
            runOnDispatcher(MultiLevelUpdateAction(this@CommunityCommentHost, replyId, isHidden))
        }

        override fun onCommentPinned(
            params: CommentGroupRequest,
            comment: SaaSComment2?,
            groupId: String,
            isPinned: Boolean
        ) {
            if (!isPinned) {
                return // 只在置顶时处理
            }
            // Reaching here means isPinned is true, so the action is always built for a pin, never
            // an unpin.
            runOnDispatcher(CommentRemoveAction(this@CommunityCommentHost, groupId, comment))
        }
    }

    inner class PostActionListener : CommentActionListener {
        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> {
            return listOf(UgcCommentGroupTypeOutter.Post)
        }

        override fun matchesComment(params: EventParams): Boolean {
            return params.getParam("post_id", "") == postId
        }

        override fun onCommentReported(
            params: CommentGroupModel,
            groupId: String,
            commentId: String,
            isReported: Boolean
        ) {
            runOnDispatcher(CommentReportedAction(this@CommunityCommentHost, commentId, isReported))
        }

        override fun onCommentDeleted(
            params: CommentGroupModel,
            groupId: String,
            commentId: String,
            isDeleted: Boolean
        ) {
            runOnDispatcher(CommentCollapseAction(this@CommunityCommentHost, commentId, isDeleted))
        }
    }

    /**
     * onItemFound is checked before any scan, so without a callback the list is never traversed.
     * The callback is also skipped when viewModel, listState, its value or dataList is null, or
     * when no id matches.
     */
    fun selectItemById(id: String?): Unit = run {
        var find: CommentItem? = null
        val callback = onItemFound ?: return@run
        viewModel?.listState?.value?.dataList?.run {
            val iterator = listIterator()
            // The scan stops at the first match. For example, with the list [header, holder with
            // id "a", wrapper with id "b"] and id "b", the header is skipped, "a" fails the
            // comparison, and "b" is found and passed to the callback.
            while (find == null && iterator.hasNext()) {
                val item = iterator.next()
                // Only holder and wrapper items carry a comment. Any other item type jumps to the
                // next loop iteration through continue.
                val comment = when (item) {
                    is CommentItemHolder -> item.comment
                    is CommentItemWrapper -> item.comment
                    else -> continue
                }
                if (comment.commentId == id) {
                    find = comment
                }
            }
        }
        find?.run { callback.invoke(this) }
    }
}
