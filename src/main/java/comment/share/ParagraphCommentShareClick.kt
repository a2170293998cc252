/*
 * Builds a share action for a paragraph comment. When decorate runs, it creates a share model from
 * the comment, the share entrance and the listener, then hands that model and the comment to the
 * paragraph comment sharer.
 */
package comment.share

import app.bridge.params.Arguments2
import app.comment.ui4.CommentServiceHolder
import app.reader.text.ParagraphCommentHelper
import com.belnevio.community.api.share.CSSShareEntrance
import com.belnevio.community.impl.model.ParagraphComment
import comment.actions.BaseCommentAction
import android.view.View

class ParagraphCommentShareClick(
    comment: ParagraphComment,
    private val shareEntrance: CSSShareEntrance,
    commentSourceType: Int,
    private val listener: Arguments2
) : BaseCommentAction<ParagraphComment>(comment) {

    override fun decorate(view: View) {
        val commentUiService = CommentServiceHolder.getCommentUiService().paragraphCommentSharer
        // When no sharer is available, decorate does nothing.
        if (commentUiService != null) {
            commentUiService.shareCommentWithComment(
                ParagraphCommentHelper.createShareModel(
                    comment as ParagraphComment,
                    shareEntrance,
                    listener
                ), comment
            )
        }
    }
}
