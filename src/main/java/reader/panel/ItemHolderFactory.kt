package reader.panel

import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

class ItemHolderFactory constructor(val panel: BackgroundViewHolder) : IHolderFactory {
    override fun createHolder(viewGroup: ViewGroup): AbsRecyclerViewHolder {
        // Every holder is a BookExclusiveViewHolder on panel.recyclerView; the passed viewGroup is
        // not used.
        return BackgroundViewHolder.BookExclusiveViewHolder(panel.recyclerView)
    }
}
