/*
 * Creates list holders for the model type from an adapter. Each call inflates the same layout from
 * currentContext, unattached, and builds a styled holder with the adapter's callback and UI style
 * as read at that moment.
 */
package nps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.currentContext
import com.miterix.read.R
import ui.holder2.HolderFactory

class NpsStyledHolderFactory(val config: SeriesPririVioAdapter) : HolderFactory<SeriesPririVioModel> {

    override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<SeriesPririVioModel> {
        val layoutId = R.layout.cwx
        val itemView = LayoutInflater.from(currentContext).inflate(layoutId, group, false)
        return NpsStyledHolder(itemView, config.callback, config.uiStyle)
    }
}
