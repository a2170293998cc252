/*
 * On tap, reports the bound decorator's tag text to the holder's listener, then redecorates the
 * row view.
 */
package swipe.action

import android.view.View
import app.comment.ui6.ViewDecorator

class ItemClickListener(val holder: SwipeActionViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.actionListener?.onAction((holder.item as ViewDecorator?)?.tagText)
        (holder.item as ViewDecorator?)?.decorate(holder.itemView)
    }
}
