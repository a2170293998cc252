package app.richtext2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one kind of rich-text item: makes the view holder for it inside a group, and binds an
 * item's data to a holder.
 */
abstract class BaseItemBinder<VH : RecyclerView.ViewHolder, D> {

    /** A new holder for an item shown inside [group]. */
    abstract fun createViewHolder(group: ViewGroup): VH

    /** Shows [data] in [holder]. */
    abstract fun bindViewHolder(holder: VH, data: D)
}
