/*
 * Builds the add-comment request for a comment left on a post: the base publisher's request is
 * reused, then re-targeted at the post given in config and given business data for the book.
 * Comments the server returns are wrapped as PostComment.
 */
package comment3

import app.comment.publish5.BaseCommentPublisher
import app.editor.bridge2.MentionBookEditTextControl
import com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams
import com.belnevio.community.common.contentpublish.ContentPublishView
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.comment.postcomment.model.PostComment
import com.belnevio.read.saas.ugc.model.AddBusinessParam
import com.belnevio.read.saas.ugc.model.AddCommentRequest
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.TextExtType
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import commentpanel.PostCommentDialog.PostCommentArgs

class PostCommentRequestBuilder(publishView: ContentPublishView<PostComment>, @JvmField val config: PostCommentArgs) : BaseCommentPublisher(publishView) {

    override fun hasInputText(e: PublishParams): Boolean {
        return super.hasInputText(e)
    }

    override fun convertComment(comment: UgcComment): SaaSComment {
        return PostComment(comment)
    }

    override fun buildAddCommentRequest(
        e: PublishParams,
        z: Boolean,
        text: MutableList<CommentTextExt>?
    ): AddCommentRequest {
        // The base request is built first so the post-specific fields set below replace whatever
        // the base class put in them.
        val request = super.buildAddCommentRequest(e, z, text)
        request.commitSource = UgcCommentCommitSourceEnum.NovelPostCommentAdd
        request.groupID = config.postId
        request.groupType = UgcRelativeType.Post
        request.dataType = UgcCommentGroupTypeOutter.Post

        val businessParam = AddBusinessParam()
        request.businessParam = businessParam

        businessParam.bookID = config.bookId

        // The shark parameters come from the app dependency with a null argument and are attached
        // to the business params unchanged.
        val reportParams = CommunityServices.getInner().depend.getAppDepend().getSharkParam(null)
        businessParam.sharkParam = reportParams

        // Keeps only JumpLink text entries, parses each URI as a book card and keeps ids that
        // parse as Long, so ids "123" and "abc" give [123]; a null textExtList leaves bookIDList
        // null.
        businessParam.bookIDList = e.textExtList?.filter { it.textType == TextExtType.JumpLink }?.map {
            MentionBookEditTextControl.BookCardHelper.parseBookCardUri(it.uri).bookId.toLongOrNull()
        }?.filterNotNull()

        return request
    }
}
