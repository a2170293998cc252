/*
 * Builds holders for the inner row's MiteTraUIState entries: each call inflates the aca layout
 * unattached and gives it a MiteTraItemViewHolder tied to the shared listener and
 * ThemeSwitcher.defaultInstance.
 */
package mitetra.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

class MiteTraHolderFactory(
    private val listener: ItemEventListener
) : IHolderFactory<MiteTraUIState> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<MiteTraUIState> {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.aca, parent, false)
        return MiteTraItemViewHolder(
            itemView,
            listener,
            ThemeSwitcher.defaultInstance
        )
    }
}
