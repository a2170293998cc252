/*
 * Creates theme list items by inflating each one against the panel's normalRecyclerView, ignoring
 * the parent passed in; the !! throws if that view is null.
 */
package reader.panel

import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

class ThemeHolderFactory2(val holder: ThemeListViewHolder) : IHolderFactory<ThemeListViewHolder.ThemeConfig> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<ThemeListViewHolder.ThemeConfig> {
        return holder.ThemeItemViewHolder(holder.normalRecyclerView!!)
    }
}
