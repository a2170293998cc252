/*
 * Base page for a paragraph comment's detail, with its title taken from a string resource.
 * Publishing depends on the comment service's enabled config, which is checked both in canPublish
 * and again in renderContent. Given a comment, renderContent builds ParagraphCommentDialog.Params
 * from the detail arguments and that comment. It then opens a ParagraphReplyDialog inside
 * CommunityUtils.runIfAvailable, tagged paragraph_comment.
 */
package comment.paragraph2

import android.content.Context
import args.Arguments
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.miterix.read.R
import commentdialog.ParagraphCommentDialog
import app.comment.paragraph4.ParagraphReplyDialog
import community.comment2.CommunityUtils
import app.comment.ui3.CommentDetailPage
import app.comment.ui3.CommentViewBase
import app.comment.ui4.CommentServiceHolder
import sourceutil.PublishSourceUtils
import app.events2.CommentGroupParams

abstract class ParagraphCommentPage(
    context: Context,
    private val pageHost: CommentViewBase,
    val detailParam: CommentDetailArgs
) : CommentDetailPage<ParagraphComment>(context, pageHost) {

    init {
        titleBar.setTitle(context.getString(R.string.cu2))
    }

    /**
     * Subclasses cannot override this gate.
     */
    final override fun canPublish(): Boolean {
        return CommentServiceHolder.getCommentService().config.isEnabled()
    }

    override fun getTortaBexParams(): CommentGroupParams {
        return CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph)
    }

    override fun renderContent(
        comment: ParagraphComment?,
        extraParams: Map<String, CommentEditorView.PublishParams>,
        publishParams: Map<String, Any?>
    ) {
        // The check is repeated here, so no dialog opens while the config is disabled even if
        // canPublish was not consulted. A null comment also returns without opening anything.
        if (!CommentServiceHolder.getCommentService().config.isEnabled()) {
            return
        }

        comment ?: return
        CommunityUtils.runIfAvailable(context, {
            val params = ParagraphCommentDialog.Params(
                detailParam.bookId,
                comment.groupId,
                detailParam.bookType,
                comment,
                comment.itemId,
                comment.userInfo?.userId,
                null,
                detailParam.textBlock,
                Arguments().apply {
                    // The detail extra args are copied first. publish_source is added only when
                    // publishParams holds a String there and the transform returns non-null.
                    putAll(detailParam.extraArgs)
                    (publishParams["publish_source"] as? String)
                        ?.let { PublishSourceUtils.transform(it) }
                        ?.let { putString(it, "publish_source") }
                }
            )
            params.extraParams = extraParams
            params.itemId = comment.itemId
            params.showTitle = false
            val dialog = ParagraphReplyDialog(context, params, null)
            dialog.setHintText(bottomPublishView.publishView.hintText)
            dialog.onThemeUpdate(pageHost.themeConfig)
            dialog.show()
        }, null, "paragraph_comment")
    }
}
