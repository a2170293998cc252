/*
 * Binds comment events to one comment detail page. Two inner observers, one for comment groups and
 * one for replies, take events, drop those that do not belong to this page, and write the rest
 * into the view model, its data helper and its preference. Most handlers first compare the event's
 * group or reply id with itemId, or look it up in the data helper's replyIds. The reply handlers
 * keep the data helper's replyIds, replyItems, replyNodes, totalCount and adapter in step, and
 * rebuild the index after each list change.
 */
package tortabex

import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import app.event7.CommentActionListener
import app.event7.CommentGroupListener
import app.event7.CommentGroupModel
import app.event7.CommentGroupRequest
import app.aldadex.UserInfoDelegate
import com.bytedance.covode.number.Covode
import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailDataHelper
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceController
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import commentfilter.CommentFilter
import analytics2.EventParams
import kotlinx.coroutines.flow.update
import ellatia.comment.share.CommentItem
import ellatia.comment.share.CommentItem2
import ellatia.comment.share.CommentUpdate

/**
 * 评论交互状态绑定器。
 *
 * 过滤与本评论区无关的事件。
 * 将外部事件精准写入 [BriroTecDetailViewModel] 与 [BriroTecPreference]。
 */
class BriroTecStateBinder(
    val itemId: String,
    val ownerId: String,
    val viewModel: BriroTecDetailViewModel,
    val detailListener: ContentHolder
) {
    /**
     * Both observers are built once per binder and, as inner classes, read itemId, ownerId,
     * viewModel and detailListener from it.
     */
    val primaryObserver = PrimaryCommentObserver()
    val replyObserver = ReplyCommentObserver()

    inner class PrimaryCommentObserver : CommentGroupListener {

        // Only book-type comment groups are of interest to this observer.
        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> = listOf(UgcCommentGroupTypeOutter.Book)

        override fun applyComment(params: EventParams) {
            super.applyComment(params)
        }

        // The match is decided by CommentFilter.isTarget with this page's ownerId.
        override fun matchesComment(params: EventParams): Boolean {
            return CommentFilter.isTarget(params, ownerId)
        }

        override fun onGroupUpdated(count: Long, groupId: String) {
            super.onGroupUpdated(count, groupId)
        }

        override fun onGroupRemoved(event: CommentGroupModel, groupId: String) {
            super.onGroupRemoved(event, groupId)
        }

        override fun onCommentRemoved(event: CommentGroupModel, comment: SaaSComment2) {
            super.onCommentRemoved(event, comment)
        }

        // Always returns false, so the call matters only for its side effect. A non-CommentItem
        // returns at once. A comment by the signed-in user gets its replyCount from
        // diggCountState, becomes the flow's current comment and is synced through the preference
        // controller.
        override fun canReply(event: CommentGroupModel, comment: SaaSComment2?): Boolean {
            val primary = comment as? CommentItem ?: return false
            val userId = primary.userInfo?.userId

            if (userId == UserInfoDelegate.userId) {
                primary.replyCount = viewModel.diggCountState.value
                viewModel.commentFlow.value = primary
                (viewModel.preference.preferenceController as CommentPreferenceController).syncComment(primary)
            }
            return false
        }

        override fun onLikeCountChanged(event: CommentGroupModel, groupId: String, count: Long) {
            super.onLikeCountChanged(event, groupId, count)
        }

        override fun onGroupTagChanged(event: CommentGroupModel, groupId: String, tag: String) {
            // Only this page's own group changes the tag, and tags for other groups are ignored.
            if (groupId == itemId) {
                viewModel.dataHelper.updateGroupTag(tag)
            }
        }

        override fun onReplyAdded(event: CommentGroupModel, groupId: String, model: SaaSReply2) {
            // Replies for other groups, or of a type other than CommentUpdate, are ignored.
            if (groupId != itemId) return
            val reply = model as? CommentUpdate ?: return
            viewModel.dataHelper.applyUpdate(reply)
        }

        override fun onPinChanged(event: CommentGroupModel, groupId: String, pinned: Boolean) {
            if (groupId == itemId) {
                // A missing or negative diggCount extra becomes null, so updateRootDigg gets no
                // count. For example, -1 gives null and 12 gives 12.
                val newDigg = event.extras.get("diggCount", -1L).takeIf { l -> l >= 0L }
                viewModel.updateRootDigg(newDigg, pinned)
            } else {
                // Any other group id is treated as a comment listed on the page, and only its pin
                // flag is updated.
                viewModel.updateCommentPin(groupId, pinned)
            }
        }

        override fun onGroupHidden(event: CommentGroupModel, groupId: String, hidden: Boolean) {
            if (groupId == itemId) {
                val pref = viewModel.preference
                val comment = pref.currentComment.invoke()
                // With no current comment there is nothing to mark, so the event is logged and
                // dropped.
                if (comment == null) {
                    val logger = pref.logger
                    logger.warn("主评论为空，忽略点踩状态同步")
                    return
                }
                val wasDigg = comment.userDigg.value
                comment.userDisagree.value = hidden
                // Hiding a comment the user had liked clears the like and lowers diggCount by one,
                // floored at zero: 5 becomes 4, and 0 stays 0.
                if (hidden && wasDigg) {
                    comment.userDigg.value = false
                    val diggCount = comment.diggCount
                    diggCount.value = (diggCount.value - 1L).coerceAtLeast(0L)
                }
                // The page callback runs before the controller sync, and both get the same changed
                // comment.
                pref.onUpdate.invoke(comment)
                (pref.preferenceController as CommentPreferenceController).syncComment(comment)
            } else {
                viewModel.refreshComment(groupId, hidden)
            }
        }

        override fun onCommentPinned(event: CommentGroupModel, comment: SaaSComment2?, groupId: String, pinned: Boolean) {
            // Only pinning, not unpinning, a comment by the signed-in user refreshes the top area.
            if (pinned && comment?.userInfo?.userId == UserInfoDelegate.userId) {
                detailListener.refreshTop()
            }
        }
    }
    inner class ReplyCommentObserver : CommentActionListener {

        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> = listOf(UgcCommentGroupTypeOutter.Book)

        override fun applyComment(data: EventParams) {
            super.applyComment(data)
        }

        override fun matchesComment(params: EventParams): Boolean {
            return CommentFilter.isTarget(params, ownerId)
        }

        override fun onTextSelected(replyId: String) {
            val dataHelper = viewModel.dataHelper
            val itemIndex = dataHelper.replyItems.indexOfFirst { it.replyId == replyId }
            val rootIndex = dataHelper.findReplyIndex(replyId)
            val node = dataHelper.replyNodes[replyId]
            // The item index and the node must both exist. A negative rootIndex still lets the
            // lists and counts change but leaves the adapter alone.
            if (itemIndex < 0 || node == null) {
                dataHelper.logger.warn("删除一级回复失败，未找到回复：replyId=$replyId")
                return
            }
            dataHelper.replyIds.remove(replyId)
            dataHelper.replyItems.removeAt(itemIndex)
            dataHelper.replyNodes.remove(replyId)
            dataHelper.rebuildIndex()
            // The removed reply takes its shown and hidden children with it. A node with 2 shown
            // and 3 hidden, from a total of 10, leaves 10 - 5 - 1 = 4, floored at zero.
            val hiddenCount = (node.shownCount + node.hiddenCount).coerceAtLeast(0)
            dataHelper.totalCount = (dataHelper.totalCount - hiddenCount - 1L).coerceAtLeast(0)
            dataHelper.notifyCountChanged()
            if (rootIndex >= 0) {
                // The range runs from the reply's root position up to the next root, so it covers
                // the reply row and its child rows. For example, root 4 and next root 7 remove 3
                // rows.
                val nextRootIndex = dataHelper.nextRootIndex(rootIndex + 1)
                dataHelper.adapter.removeRange(rootIndex, nextRootIndex - rootIndex)
            }
        }

        override fun onCommentUnliked(data: SaaSReply2, replyId: String) {
            val reply = data as? CommentUpdate ?: return
            // Updates apply only to replies already on this page.
            if (viewModel.dataHelper.replyIds.contains(replyId)) {
                viewModel.dataHelper.applyUpdate(reply)
            }
        }

        override fun onTagSelected(replyId: String, text: String) {
            if (viewModel.dataHelper.replyIds.contains(replyId)) {
                viewModel.dataHelper.updateGroupTag(text)
            }
        }

        override fun onCommentDeleted(data: SaaSReply2, replyId: String) {
            // Only events for this page's own item with a CommentItem2 payload go on to insertion.
            if (replyId != itemId) return
            val reply = data as? CommentItem2 ?: return
            // 将一级回复插入到列表头部
            var added = false
            val commentModel = viewModel.dataHelper
            // Blank ids and duplicates are rejected, which keeps replyIds, replyItems and
            // replyNodes one-to-one.
            if (reply.replyId.isBlank() || commentModel.replyIds.contains(reply.replyId)) {
                commentModel.logger.warn("新增一级回复失败，回复为空或已存在：replyId=${reply.replyId}")
            } else {
                // The first reply into an empty list hides the empty state and is marked isFirst.
                // That flag is what can later start the first-comment animation.
                if (commentModel.totalCount == 0L) {
                    commentModel.showEmpty = false
                    reply.isFirst = true
                }
                // The reply is cached, bound and recorded at the head of all three structures. The
                // index is then rebuilt and the count raised before the adapter insert at position
                // 0.
                commentModel.cache.add(reply)
                commentModel.bindReply(reply)
                commentModel.replyIds.add(reply.replyId)
                commentModel.replyItems.add(0, reply)
                commentModel.replyNodes[reply.replyId] = BriroTecDetailDataHelper.ReplyNode(reply, emptyList())
                commentModel.rebuildIndex()
                commentModel.totalCount += 1L
                commentModel.notifyCountChanged()
                commentModel.adapter.insert(reply, 0)
                added = true

            }
            if (!added) {
                viewModel.logger.debug("忽略重复或无效的一级回复同步：replyId=${reply.replyId}")
                return
            }
            // A null userInfo counts as the current user, so any first reply without user info
            // also starts the animation.
            if (reply.isFirst && reply.userInfo?.isCurrentUser() ?: true ) {
                viewModel.logger.debug("触发抢首评动画：replyId=${reply.replyId}")
                viewModel.pageState.update { it.copy(showFirstCommentAnim = true) }
            }
        }

        override fun onCommentUpdated(comment: CommentGroupRequest, replyId: String, commentId: String, isEmpty: Boolean) {
            // This check is against itemId, whereas onCommentAdded and onCommentHidden check
            // membership in replyIds.
            if (replyId == itemId) {
                viewModel.refreshComment(commentId, isEmpty)
            }
        }

        override fun onCommentHidden(comment: CommentGroupRequest, replyId: String, commentId: String, isEmpty: Boolean) {
            // Only replies known to the data helper update the pin flag of the given comment.
            if (viewModel.dataHelper.replyIds.contains(replyId)) {
                viewModel.updateCommentPin(commentId, isEmpty)
            }
        }

        override fun onCommentReported(comment: CommentGroupRequest, replyId: String, commentId: String, isEmpty: Boolean) {
            // Acts only on this page's own item.
            if (replyId == itemId) {
                viewModel.updateCommentPin(commentId, isEmpty)
            }
        }

        override fun onCommentAdded(reply: CommentGroupRequest, replyId: String, commentId: String, isEmpty: Boolean) {
            // Only replies already in replyIds refresh the given comment.
            if (viewModel.dataHelper.replyIds.contains(replyId)) {
                viewModel.refreshComment(commentId, isEmpty)
            }
        }


    }

    companion object {
        init {
            // Runs once, when the class is initialised.
            Covode.recordClassIndex(578049)
        }
    }
}
