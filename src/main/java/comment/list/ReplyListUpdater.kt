/*
 * Keeps the presenter's reply list in step with reply events. Block and hide events look up the
 * reply and hand the new state to the presenter. Deletes and new replies edit the reply group, the
 * adapter's data list and the reply count, then notify the listener and the adapter. Data-list
 * indexes become adapter positions by adding headerListSize. isVisible limits handling to events
 * whose post_id matches the presenter's post.
 */
package comment.list

import app.bridge.params.Arguments2
import app.comment.reply4.TeltaRixLoadingItem
import app.events2.ReplyActionListener
import app.events2.UgcGroupSettings
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import comment2.CommentPreferenceKey
import app.ui5.StringUtils2

class ReplyListUpdater(
    private val presenter: ActionDialog
) : ReplyActionListener {
    override fun onReplyUpdate(groupSettings: UgcGroupSettings, groupId: String, replyId: String) = super.onReplyUpdate(groupSettings, groupId, replyId)

    override fun onReplyEdit(groupSettings: UgcGroupSettings, groupId: String, oldReply: SaaSReply) {
        super.onReplyEdit(
            groupSettings,
            groupId,
            oldReply
        )
    }

    override fun onReplyRestore(groupSettings: UgcGroupSettings, groupId: String, reply: SaaSReply) {
        super.onReplyRestore(
            groupSettings,
            groupId,
            reply
        )
    }

    /**
     * Pinning has no effect on this list.
     */
    override fun onReplyPin(groupSettings: UgcGroupSettings, groupId: String, replyId: String, isPin: Boolean) = Unit

    override fun onCommentBlock(groupId: String, commentId: String, isBlock: Boolean) {
        // An id not found in the list is ignored without any error.
        val reply = this.presenter.listController.findReply(commentId) ?: return
        this.presenter.updateReplyBlockState(reply, isBlock)
    }

    /**
     * Reply-level block events are ignored; only onCommentBlock updates the block state.
     */
    override fun onReplyBlock(groupSettings: UgcGroupSettings, groupId: String, replyId: String, isBlock: Boolean) = Unit

    override fun onReplyDelete(groupSettings: UgcGroupSettings, replyId: String) {
        super.onReplyDelete(
            groupSettings,
            replyId
        )
    }

    override fun onReplyHide(groupSettings: UgcGroupSettings, groupId: String, replyId: String, isHide: Boolean) {
        val reply = this.presenter.listController.findReply(replyId) ?: return

        this.presenter.updateReplyHideState(reply, isHide, null)
    }

    /**
     * Only Post group events are of interest.
     */
    override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> = listOf(UgcCommentGroupTypeOutter.Post)

    override fun onCommentUpdate(groupId: String, commentId: String) = Unit

    override fun onCommentDelete(commentId: String) {
        // The stored preference entry is removed before the list lookup, so it is cleared even if
        // the reply is not shown.
        this.presenter.preferenceController?.remove(CommentPreferenceKey(commentId))

        val repliesDataSet = presenter.listController.dataSet
        val adapter = repliesDataSet.adapter
        // 找到被删回复之前最近的一级评论
        val parentId = if (commentId.isNotEmpty()) {
            val index = adapter.dataList.indexOfFirst { it is VideoReply && it.getId() == commentId }
            var parent: String? = null
            // Walks back from the deleted reply to the nearest VideoComment. For data [C1, R1,
            // R2], deleting R2 (index 2) checks R1, then C1, so the parent is C1. Indexes 0 and -1
            // give no parent.
            if (index > 0) {
                for (i in index - 1 downTo 0) {
                    val item = adapter.dataList.getOrNull(i)
                    if (item is VideoComment) {
                        parent = item.getId()
                        break
                    }
                }
            }
            parent
        } else null
        if (parentId == null) return
        val parentReplyGroup = repliesDataSet.replyGroups[parentId] ?: return
        // A negative result means the group did not hold this reply, and nothing else changes.
        val removePosition = parentReplyGroup.removeReply(commentId)
        // True only when the group has top-level replies and each one reports its replies as
        // shown; a null expand counts as not shown.
        val allRepliesExpanded = parentReplyGroup.topLevelReplies.isNotEmpty() &&
            parentReplyGroup.topLevelReplies.all { it.originalReply?.expand?.isReplyShow == true }
        if (removePosition >= 0) {
            // updatePosition is a data-list index; adding headerListSize turns it into an adapter
            // position.
            val updatePosition = repliesDataSet.indexOfReply(commentId, null)
            if (updatePosition >= 0) {
                repliesDataSet.replyCount -= 1L
                repliesDataSet.listener?.onReplyRemoved(parentId, commentId)
                repliesDataSet.listener?.onReplyCountChanged(repliesDataSet.replyCount)
                // When more replies can still be loaded and not everything is expanded, only the
                // reply is removed. Neighbouring rows are refreshed: with a header size of 1 and
                // updatePosition 5, the range is 5 to 6.
                if (repliesDataSet.remainingReplyCount(parentId) != 0L && !allRepliesExpanded) {
                    adapter.removeData(updatePosition)
                    ReplyDataSet.notifyRangeChanged(adapter, updatePosition - 1 + adapter.headerListSize, updatePosition + adapter.headerListSize)
                } else if (adapter.getData(updatePosition + 1) is TeltaRixLoadingItem) {
                    // 连同其后的 loading 占位一并移除
                    adapter.dataList.removeAt(updatePosition)
                    // The first removal shifts the loading placeholder down into updatePosition,
                    // so removing the same index again removes the placeholder.
                    adapter.dataList.removeAt(updatePosition)
                    adapter.notifyItemRangeRemoved(updatePosition + adapter.headerListSize, 2)
                } else {
                    // 数据出错了
                    repliesDataSet.logger.log(6, "[deleteReplyData] dirty data, no footer")
                    // Inconsistent data falls back to the same single-item removal as the first
                    // branch.
                    adapter.removeData(updatePosition)
                    ReplyDataSet.notifyRangeChanged(adapter, updatePosition - 1 + adapter.headerListSize, updatePosition + adapter.headerListSize)
                }
            }
        }
    }

    /**
     * Inserts the given reply into the list, whether it answers another reply or a top-level
     * comment. Existing replies and unknown parents leave the list as it is.
     */
    override fun onReplyLike(reply: SaaSReply, groupId: String) {
        if (reply is VideoReply) {
            val repliesDataSet = presenter.listController.dataSet

            // The reply is recorded as published before any check, including the duplicate checks
            // below.
            repliesDataSet.publishedReplies.add(reply)
            // A non-empty reply-to id marks a reply to another reply; otherwise the reply goes
            // directly under its comment.
            if (StringUtils2.isNotEmpty(reply.getReplyToId())) {
                val parentId = reply.getCommentId() ?: return
                val replyId = reply.getReplyToId() ?: return
                if (repliesDataSet.indexOfReply(reply.getId(), null) >= 0) {
                    repliesDataSet.logger.log(6, "add existed reply reply")
                    return
                } else {
                    val parentPosition = repliesDataSet.indexOfComment(parentId, null)
                    if (parentPosition >= 0) {
                        val replyGroup = repliesDataSet.replyGroups[parentId]
                        // Stops when the parent has no group or the group does not accept the
                        // reply.
                        if (replyGroup == null || !replyGroup.addReplyToReply(reply)) return

                        val items = mutableListOf<Any>(reply)
                        // Picks where to insert. Directly after the replied-to reply if it is
                        // listed. Otherwise at the parent's existing loading placeholder, which
                        // puts the reply before it. Otherwise after the parent's last reply with a
                        // new placeholder; if lastReplyIndex is 7, insertion is at 8.
                        val addPosition = kotlin.run {
                            val hadChildren = repliesDataSet.indexOfReply(replyId, null)
                            if (hadChildren >= 0) {
                                return@run hadChildren + 1
                            } else {
                                // 子列表未展开时，先找一级评论下已有的 loading 占位
                                val loadingItemIndex = repliesDataSet.indexOfLoadingItem(parentId) // 父评论loading所处的位置
                                if (loadingItemIndex >= 0) return@run loadingItemIndex

                                // 否则插在该评论最后一条回复之后，并补一个 loading 占位
                                val insertIndex = repliesDataSet.lastReplyIndex(parentId) + 1
                                items.add(TeltaRixLoadingItem(parentId).apply {
                                    loadingState = 4
                                    offset = 0L
                                })
                                return@run insertIndex
                            }
                        }
                        if (addPosition < 0) { // 找不到待插入回复子列表的位置
                            return
                        }
                        repliesDataSet.replyCount += 1L
                        repliesDataSet.listener?.let { listener ->
                            val newReplyId = reply.getId()
                            // 查找已包含新回复的评论分组
                            repliesDataSet.replyGroups.values.any { group ->
                                group.replies.any { it.getId() == newReplyId }
                            }
                            // The listener gets the data-list position, without the header offset.
                            listener.onReplyAdded(addPosition, parentId, newReplyId)
                        }
                        repliesDataSet.listener?.onReplyCountChanged(repliesDataSet.replyCount)
                        // Items go into the data list first; the adapter is then notified at the
                        // header-shifted position for items.size rows.
                        repliesDataSet.adapter.dataList.addAll(addPosition, items)
                        repliesDataSet.adapter.notifyItemRangeInserted(addPosition + repliesDataSet.adapter.headerListSize, items.size)
                    }
                }
            } else {
                val replyTag = reply.getCommentId() ?: return
                val existedPosition = repliesDataSet.indexOfReply(reply.getId(), null)
                if (existedPosition >= 0) {
                    repliesDataSet.logger.log(6, "add existed reply")
                } else {
                    val replyGroupPosition = repliesDataSet.indexOfComment(replyTag, null)
                    if (replyGroupPosition >= 0) {
                        val replyGroup = repliesDataSet.replyGroups[replyTag] ?: return
                        // 看回复加载是否全部加载完成
                        var hasLoadAllReplies = false
                        val hasFoldedReplies = replyGroup.topLevelReplies.any { !it.originalReply.expand.isReplyShow }
                        // Replies count as fully loaded only when the group is non-empty and none
                        // of its top-level replies is folded.
                        if (replyGroup.topLevelReplies.isNotEmpty() && !hasFoldedReplies) {
                            // 已经全部展开完成
                            hasLoadAllReplies = true
                        }

                        if (replyGroup.addReply(reply) && replyGroupPosition >= 0) {
                            // New top-level replies go directly under their comment; with the
                            // comment at index 3, the reply lands at 4.
                            val insertPosition = replyGroupPosition + 1
                            repliesDataSet.replyCount += 1L
                            repliesDataSet.listener?.onReplyAdded(insertPosition, replyTag, reply.getId())
                            repliesDataSet.listener?.onReplyCountChanged(repliesDataSet.replyCount)
                            val items = arrayListOf<Any>(reply)

                            // 没有展开子列表，需要加一个子评论加载的footerItem
                            if (repliesDataSet.findLoadingItem(replyTag) == null && !hasLoadAllReplies) {
                                items.add(TeltaRixLoadingItem(replyTag).apply {
                                    loadingState = 4
                                    offset = 0L
                                })
                            }
                            repliesDataSet.adapter.dataList.addAll(insertPosition, items)
                            repliesDataSet.adapter.notifyItemRangeInserted(
                                insertPosition + repliesDataSet.adapter.headerListSize, items.size)
                        }
                    }
                }
            }
        }
    }

    override fun onReplyReport(reply: SaaSReply, groupRelayId: String) {}

    /**
     * The base result is ignored; replies are never selectable here.
     */
    override fun isSelectable(args: Arguments2): Boolean {
        super.isSelectable(args)
        return false
    }

    override fun isVisible(args: Arguments2): Boolean {
        val sourceId = presenter.params.postId
        // Events are handled only when their post_id equals the presenter's postId.
        return sourceId == args.getString("post_id", "")
    }
}
