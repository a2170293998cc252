/*
 * Handles pin and delete actions on comments in the host dialog's list. The pin state is the
 * isAuthorPin flag on the VideoComment items in host.dataList. When a comment is pinned, it and
 * its thread are moved to the top of that list, and the adapter and event listener are told.
 */
package comment.list

import app.comment.action3.CommentOperator
import app.comment.reply4.TeltaRixLoadingItem
import app.comment.track.ClickEventBuilder
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class CommentPinController(private val host: ActionDialog) : CommentOperator {
    /**
     * The getter builds a new ClickEventBuilder on every access, filled from the host's source id.
     */
    override val reporter: ClickEventBuilder
        get() = ClickEventBuilder(
            "picture_comment",
            host.sourceId.messageFilter,
            4,
        ).apply { setPosition("picture_comment") }

    /**
     * Pinning needs both the global community switch and the host's own flag.
     */
    override fun canPin(): Boolean {
        return NsCommunityApi.IMPL.isEnableCommentPin() && host.pinEnabled
    }

    override fun canDelete(): Boolean {
        // True as soon as any comment in the list is author-pinned.
        return host.dataList.any { item ->
            item is VideoComment && item.isAuthorPin
        }
    }

    override fun deleteComment(data: VideoComment) {
        // Only shows a toast, with the text chosen by pin state; the list itself is not changed
        // here.
        if (data.isAuthorPin) {
            ToastUtils.showCommonToast(host.context.resources.getString(R.string.g8_))
        } else {
            ToastUtils.showCommonToast(host.context.resources.getString(R.string.edt))
        }
    }

    override fun findComment(comment: VideoComment): VideoComment? {
        // Returns the first pinned comment other than the given one, or null, so that the old pin
        // can be cleared.
        return host.dataList.firstOrNull { item ->
            item is VideoComment && item != comment && item.isAuthorPin
        } as? VideoComment
    }

    override fun pinComment(comment: VideoComment) {
        // The comment's isAuthorPin flag is expected to show its new state already; true means it
        // was just pinned.
        if (comment.isAuthorPin) {
            ToastUtils.showCommonToast(host.context.resources.getString(R.string.edu))
            val id = comment.commentId
            if (id.isNullOrEmpty()) {
                host.logger.e("[onPinSuccess] pinnedId is null or empty")
                return
            }
            // indexOf gives -1 when the comment is no longer in the list, and the method then
            // returns without doing anything.
            val position = host.dataList.indexOf(comment).takeIf { it >= 0 && it < host.dataList.size }
                ?: return
            if (position == 0) {
                host.logger.d("[onPinSuccess] pinned comment is already at top")
                host.notifyItemDataChanged(position, comment)
                return
            }
            // Clearing the previous pin leaves at most this one comment pinned.
            findComment(comment)?.let { it.isAuthorPin = false }
            val pinnedComments = mutableListOf<Any>().apply { add(comment) }
            // Collects the contiguous run after the comment whose parent id matches, meaning its
            // replies and reply loading items, so the thread moves as one block. For example,
            // pinning B in [A, B, rB1, rB2, C] gives [B, rB1, rB2, A, C].
            var repliesPosition = position + 1
            while (repliesPosition < host.dataList.size) {
                val item = host.dataList[repliesPosition]
                val parentId = when (item) {
                    is VideoComment -> item.commentId
                    is VideoReply -> item.replyToCommentId
                    is TeltaRixLoadingItem -> item.commentId
                    else -> ""
                }
                if (id != parentId) {
                    break
                }
                pinnedComments.add(host.dataList[repliesPosition])
                repliesPosition++
            }
            host.logger.d("[onPinSuccess] pin model size: ${pinnedComments.size}")
            // The block is removed and then inserted at index 0, which keeps the order inside it;
            // the position change needs a full refresh.
            host.dataList.removeAll(pinnedComments)
            host.dataList.addAll(0, pinnedComments)
            host.notifyDataSetChanged()
            host.eventListener.onCommentPinned()
        } else {
            ToastUtils.showCommonToast(host.context.resources.getString(R.string.g8a))
            // In the unpin case, the comment stays where it is and only its row is redrawn.
            val position = host.dataList.indexOf(comment).takeIf { it >= 0 && it < host.dataList.size }
                ?: return
            host.logger.d("[onPinSuccess] unpin")
            host.notifyItemDataChanged(position, comment)
        }
    }
}
