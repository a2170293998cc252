/*
 * Creates list holders for the model type. Each call inflates the same layout from currentContext
 * into the parent group without attaching it, then wraps the view in a score holder given the
 * config's component registry.
 */
package nps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.currentContext
import com.miterix.read.R
import ui.holder2.HolderFactory

class NpsHolderFactory(val config: NpsConfig) : HolderFactory<SeriesPririVioModel> {

    override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<SeriesPririVioModel> {
        val layoutId = R.layout.cwx
        val itemView = LayoutInflater.from(currentContext).inflate(layoutId, group, false)
        return NpsScoreHolder(itemView, config.componentRegistry)
    }
}
