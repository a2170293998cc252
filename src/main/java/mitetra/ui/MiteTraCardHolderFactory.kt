/*
 * Supplies the outer list's holder for MiteTraArea cards: each call inflates the csp layout
 * without attaching it to the parent and wraps it in a MiteTraViewHolder that gets the one episode
 * dialog host.
 */
package mitetra.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import app.episodelist.EpisodeCatalogCallback

import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

class MiteTraCardHolderFactory(
    private val host: EpisodeCatalogCallback.EpisodeDialogHost,
    textColor: String
) : IHolderFactory<MiteTraArea> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<MiteTraArea> {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.csp, parent, false)
        return MiteTraViewHolder(itemView, host)
    }
}
