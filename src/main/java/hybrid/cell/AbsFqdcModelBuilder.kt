package hybrid.cell

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.CellListener

/**
 * A provider of hybrid cell models that FqdcModelBuilder asks in turn: it turns a cell's data into
 * its list models (none when the cell is not one of its types) and registers the holders of those
 * models.
 */
abstract class AbsFqdcModelBuilder : CellModelBuilder {
    abstract override fun buildCellModels(cellData: FqdcCellData, extraLogParams: MutableMap<String, Any>?): List<AlriTorModel>?

    override fun attachListener(listener: CellListener) {
    }
}
