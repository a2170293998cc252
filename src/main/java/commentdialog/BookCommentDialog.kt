package commentdialog

import android.content.Context
import app.bridge.params.Arguments2
import args.Arguments
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.model.SaaSReply

/**
 * The reply editor of a book comment's detail page: an editor dialog whose reports carry the
 * page's args, showing the detail page's hint and theme.
 */
open class BookCommentDialog(context: Context, val params: Params) :
    CommentEditorView<SaaSReply>(context, PublishSession(Arguments2().putAll(params.extraArgs.values))) {

    /** What the reply is written on: the group and comment replied to and the page's args. */
    class Params(
        val groupType: Int,
        val groupId: String?,
        val commentId: String?,
        val replyToCommentId: String?,
        val replyToUserId: String?,
        val replyToReplyId: String?,
        val extraArgs: Arguments
    ) {
        /** The drafts of earlier replies, by the key they were written under. */
        var extraParams: Map<String, PublishParams>? = null

        /** The chapter the comment was written on. */
        var itemId: String? = null
    }

    /** Shows [hint] in the empty input. */
    fun setHintText(hint: CharSequence?) {
        editText.hint = hint
    }

}
