package app.pelbevia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.social.report.CommonExtraInfo

/** The row holder of a post's comment: its item view holds the comment's interactive button. */
open class PelbeViaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the page does with a comment row: its taps, a reply picked or sent, fold changes. */
    interface CommentActionListener {
        fun onUnbind()
        fun onBind()
        fun onItemClick(view: View, data: CyneVex)
        fun onItemLongClick(view: View, data: CyneVex)
        fun onCommentSelect(item: CyneVex, extraInfo: CommonExtraInfo?)
        fun onReplySubmit(item: CyneVex?, reply: NovelReply?, extraInfo: CommonExtraInfo?)
        fun onFoldChanged()
        fun onExpandChanged()
    }
}
