package commentdialog

import android.content.Context
import app.bridge.params.Arguments2
import args.Arguments
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock

/**
 * The reply editor of a paragraph comment: an editor dialog whose reports carry the page's args,
 * showing the detail page's hint and theme.
 */
open class ParagraphCommentDialog(context: Context, val params: Params) :
    CommentEditorView<SaaSReply>(context, PublishSession(Arguments2().putAll(params.extraArgs.values))) {

    /** What the reply is written on: the book, chapter and paragraph, the comment and who is replied to. */
    class Params(
        val bookId: String?,
        val groupId: String?,
        val bookType: String?,
        val comment: ParagraphComment?,
        val chapterId: String?,
        val replyToUserId: String?,
        val replyToReplyId: String?,
        val textBlock: ICSSParaTextBlock?,
        val extraArgs: Arguments
    ) {
        /** The drafts of earlier replies, by the key they were written under. */
        var extraParams: Map<String, PublishParams>? = null

        /** The chapter the comment was written on. */
        var itemId: String? = null

        /** Whether the editor shows its title. */
        var showTitle: Boolean = true
    }

    /** Shows [hint] in the empty input. */
    fun setHintText(hint: CharSequence?) {
        editText.hint = hint
    }
}
