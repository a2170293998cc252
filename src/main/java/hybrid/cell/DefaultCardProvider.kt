package hybrid.cell

import android.view.ViewGroup
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import hybrid.fqdc.card.CellListener

/**
 * The hybrid cells every page knows: the e-commerce divider, the empty section and the load
 * status row. A cell whose type names one of their show types gets that factory's model.
 */
class DefaultCardProvider : AbsFqdcModelBuilder() {
    private val cards: List<CardFactory<out AlriTorModel>> =
        listOf(DividerCardFactory(), EmptyCardFactory(), LoadStatusCardFactory())

    override fun buildCellModels(cellData: FqdcCellData, extraLogParams: MutableMap<String, Any>?): List<AlriTorModel>? {
        val models = ArrayList<AlriTorModel>()
        for (card in cards) {
            if (cellData.cellType == card.showType.name) {
                models.add(card.createCellModel(cellData, extraLogParams))
            }
        }
        return models
    }

    override fun attachListener(listener: CellListener) {
        for (card in cards) {
            listener.invoke(card.modelClass, IHolderFactory<AlriTorModel> { parent: ViewGroup ->
                @Suppress("UNCHECKED_CAST")
                card.createHolder(parent) as AbsRecyclerViewHolder<AlriTorModel>
            })
        }
    }
}
