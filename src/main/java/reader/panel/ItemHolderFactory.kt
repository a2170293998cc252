/*
 * Holder factory for the exclusive-background list, which builds a BookExclusiveViewHolder for
 * each BookExclusiveBgConfig item.
 */
package reader.panel

import android.view.ViewGroup
import com.belnevio.read.base.jalbero.template.BookExclusiveBgConfig
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

class ItemHolderFactory constructor(val panel: BackgroundViewHolder) : IHolderFactory<BookExclusiveBgConfig> {
    override fun createHolder(viewGroup: ViewGroup): AbsRecyclerViewHolder<BookExclusiveBgConfig> {
        // The viewGroup argument is ignored; every holder is built on the panel's recyclerView.
        return BackgroundViewHolder.BookExclusiveViewHolder(panel.recyclerView)
    }
}
