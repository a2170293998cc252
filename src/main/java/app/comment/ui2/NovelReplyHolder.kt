package app.comment.ui2

import android.graphics.Color
import android.view.View
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.NovelReply

/** The row holder of a reply in a comment's reply list: its item view holds the reply's interactive button. */
open class NovelReplyHolder(itemView: View) : AbsRecyclerViewHolder<NovelReply>(itemView) {

    /** What a reply row tells its list: taps, long presses and a reply deleted from it. */
    interface ReplyActionListener {
        fun onRefresh()

        fun onReplyDeleted(reply: NovelReply)

        fun onClose()

        fun isGoldCoinEnabled(): Boolean

        fun onReplyClick(view: View, reply: NovelReply)

        fun onReplyLongClick(view: View, reply: NovelReply)
    }

    /** The reply shown highlighted (the one the page opened on), or null for none. */
    var highlightedReplyId: String? = null
        private set

    /**
     * Highlights the row when [replyId] is its reply's id (a light tint behind it); null or another
     * id clears it.
     */
    fun highlightItem(replyId: String?) {
        highlightedReplyId = replyId
        val highlighted = replyId != null && replyId == boundData?.replyId
        itemView.setBackgroundColor(if (highlighted) HIGHLIGHT_COLOR else Color.TRANSPARENT)
    }

    companion object {
        /** A light yellow behind the highlighted reply. */
        const val HIGHLIGHT_COLOR = 0x33FFC107
    }
}
