package app.comment.reply4

import app.comment.view.TeltaRixHolder
import app.recycler2.ViewHolder
import com.belnevio.community.common.holder.comment.CommonCommentCSVHelper

/** The list row of a reply: binds its reply into its [TeltaRixHolder] card. */
class CommonReplyHolder(private val card: TeltaRixHolder) : ViewHolder<Any>(card) {

    override fun onBind(data: Any?, position: Int) {
        super.onBind(data, position)
        card.bind(data, position)
    }

    /** The list's answers to a reply row (as to a comment row). */
    interface ReplyConfig : CommonCommentCSVHelper.CommentHelperCallback
}
