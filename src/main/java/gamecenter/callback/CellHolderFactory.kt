/*
 * Adapts one card factory to the recycler's holder-factory interface for the shared hybrid model
 * type.
 */
package gamecenter.callback

import android.view.ViewGroup
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import hybrid.cell.CardFactory

//ViewHolder工厂
class CellHolderFactory(private val cell: CardFactory<*>) : IHolderFactory<AlriTorModel> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<AlriTorModel> {
        val holder = cell.createHolder(parent)
        // Generic arguments are erased, so this cast checks only the holder class. The model type
        // relies on the registry pairing each card with its own model class.
        return holder as AbsRecyclerViewHolder<AlriTorModel>
    }
}
