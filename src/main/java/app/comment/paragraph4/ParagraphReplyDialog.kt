package app.comment.paragraph4

import android.content.Context
import com.belnevio.community.common.model.SaaSReply
import commentdialog.ParagraphCommentDialog

/** The reply editor of a paragraph comment's detail page, replying to the comment or to [replyTo]. */
class ParagraphReplyDialog(
    context: Context,
    params: Params,
    /** The reply replied to; null replies to the comment. */
    val replyTo: SaaSReply?
) : ParagraphCommentDialog(context, params)
