/*
 * Opens the reply dialog for a book comment when it is run as a no-argument function. It builds
 * BookCommentDialog.Params from the page's comment params and the comment's item id. It then
 * attaches the editor publish params and gives the dialog the page's hint text and theme before
 * showing it.
 */
package comment.paragraph2

import args.Arguments
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.impl.detail.page.BookCommentDetailView
import com.belnevio.community.impl.model.BookComment
import commentdialog.BookCommentDialog
import sourceutil.PublishSourceUtils

class BookCommentPublishTask(
    private val page: BookCommentDetailView,
    private val comment: BookComment,
    private val publishSource: Map<String, Any?>,
    private val params: Map<String, CommentEditorView.PublishParams>
) : () -> Unit {

    override fun invoke() {
        // The page's extra args are copied first. publish_source is added only when the map holds
        // a String under that key and the transform returns non-null.
        val params = BookCommentDialog.Params(
            1,
            page.commentParams.groupId,
            comment.itemId,
            null,
            null,
            null,
            Arguments().also { arg ->
                arg.putAll(page.commentParams.extraArgs)
                (publishSource["publish_source"] as? String)
                    ?.let { PublishSourceUtils.transform(it) }
                    ?.let { source -> arg.putString(source, "publish_source") }
            }
        )
        // The constructor property is reached through this because the local params shadows it.
        params.extraParams = this.params
        params.itemId = comment.itemId
        val dialog = BookCommentDialog(page.context, params)
        dialog.setHintText(page.bottomPublishView.publishView.hintText)
        dialog.onThemeUpdate(page.config.themeConfig)
        dialog.show()
    }
}
