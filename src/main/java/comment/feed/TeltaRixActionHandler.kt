/*
 * Connects comment events for one paragraph to a TeltaRixPresenter. isVisible checks whether an
 * event's arguments name the same book, group and paragraph as the presenter's text block. The
 * other callbacks pass pin, hide, delete, edit, reply and reply-menu events to the presenter or
 * its store. The presenter builds this handler and registers it on CommentEventBus in onInit.
 */
package comment.feed

import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import app.events2.CommentActionListener
import app.events2.CommentGroupParams
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.bridge.params.Arguments2 as Arguments
import app.ui5.StringUtils2

class TeltaRixActionHandler(private val listPresenter: TeltaRixPresenter) : CommentActionListener {

    /**
     * Only Paragraph groups are of interest, the same type createCommentGroup uses.
     */
    override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> = listOf(UgcCommentGroupTypeOutter.Paragraph)

    override fun isVisible(args: Arguments): Boolean {
        val expectedBookId = listPresenter.paraParams.textBlock.getBookId()
        val expectedGroupId = listPresenter.paraParams.textBlock.getGroupId()
        val expectedParagraphId = listPresenter.paraParams.textBlock.getParagraphId()
        val actualBookId = args.getString("book_id", "")
        val actualGroupId = args.getString("group_id", "")
        // A paragraph_id that is missing or not an Int becomes -1, so it matches only when the
        // expected paragraph id is -1.
        val actualParagraphId = args.get("paragraph_id") as? Int ?: -1
        return actualBookId == expectedBookId && actualGroupId == expectedGroupId && actualParagraphId == expectedParagraphId
    }

    /**
     * Always returns false. When the presenter accepts the group, the comment is passed to
     * onItemAction wrapped in a CommentItemHolder.
     */
    override fun canDeleteComment(role: CommentGroupParams, comment: SaaSComment): Boolean {
        if (listPresenter.canHandleGroup(role)) {
            listPresenter.onItemAction(CommentItemHolder(comment))
        }
        return false
    }

    override fun onCommentPin(role: CommentGroupParams, id: String, pinned: Boolean) {
        listPresenter.getStore().setPinned(id, pinned)
    }

    override fun onCommentHide(role: CommentGroupParams, id: String, hidden: Boolean) {
        listPresenter.getStore().setHidden(id, hidden)
    }

    override fun onCommentLike(count: Long, id: String) {}

    override fun onCommentEdit(role: CommentGroupParams, id: String, content: String) {
        // content is the id of the reply that went away under the comment id.
        listPresenter.removeIfPresent(content)
    }

    override fun onReplyMenuClick(role: CommentGroupParams, id: String, reply: SaaSReply) {
        // The target is the reply-to id when it is non-empty, otherwise the comment id. A reply
        // whose reply-to id is r7 updates r7.
        val replyId = if (StringUtils2.isNotEmpty(reply.getReplyToId())) reply.getReplyToId() else reply.getCommentId()
        listPresenter.updateItem(CommentItemWrapper(reply), replyId)
    }

    override fun onCommentReply(role: CommentGroupParams, comment: SaaSComment?, id: String, reposted: Boolean) {
        listPresenter.removeIfPresent(id)
    }

    override fun onCommentMenuClick(role: CommentGroupParams, id: String) {}
}
