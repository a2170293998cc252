package app.comment.reply4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A reply row of the comment detail list. The list tells it, through [onScrollFinished], when a
 * scroll to its position has come to rest; what a row does then is its own.
 */
abstract class ReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onScrollFinished()
}
