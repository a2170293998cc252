package comment.list

import androidx.recyclerview.widget.RecyclerView
import picture.comment.ui.PicTextCommentViewHolder

/**
 * Matches list holders whose bound comment id equals the target id. Holders of any other type, and
 * holders with no bound item, do not match.
 */
class PinnedCommentMatcher(targetId: String): (RecyclerView.ViewHolder) -> Boolean {

    private val targetId: String

    override fun invoke(holder: RecyclerView.ViewHolder): Boolean {
        return holder is PicTextCommentViewHolder
                && holder.layout.item?.commentId == this.targetId
    }

    init {
        this.targetId = targetId
    }

}
