package app.comment.reply4

import android.view.View

/**
 * A reply row of the comment detail list that the page can locate: [onLocated] tells it that it is
 * the reply the page was asked to show, once it is fully in view; what a row does then is its own.
 */
abstract class ReplyItemHolder(itemView: View) : ReplyViewHolder(itemView) {
    abstract fun onLocated()
}
