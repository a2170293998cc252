/*
 * Keeps the game-center card factories and registers a holder factory for each card's model class.
 * It also turns one cell's data into models by matching the cell type against each factory's show
 * type name.
 */
package gamecenter.callback

import app.midetor.MideTorHelper
import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedProvider
import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterMoreRecommendFeedProvider
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import hybrid.cell.CardFactory
import hybrid.cell.CellModelBuilder
import hybrid.fqdc.card.CellListener
import org.json.JSONException

class CellRegistry(adDependency: MideTorHelper) : CellModelBuilder {
    //所有ViewHolderFactory对象
    private val cells: MutableList<CardFactory<out AlriTorModel>>

    init {
        // The order here sets the order of listener registrations and of models in built lists.
        cells = ArrayList()
        cells.add(GameCenterAdFeedProvider(adDependency))
        cells.add(GameCenterMoreRecommendFeedProvider())
    }

    //为每个Cell注册对应的ViewHolderFactory
    override fun attachListener(listener: CellListener) {
        for (cell in cells) {
            // Each card's model class is mapped to a holder factory that wraps that same card.
            listener.invoke(cell.modelClass, CellHolderFactory(cell))
        }
    }

    //构建RecyclerView的数据模型，CellData->CellModel
    @Throws(JSONException::class)
    override fun buildCellModels(
        cellData: FqdcCellData,
        param: MutableMap<String, Any>
    ): List<AlriTorModel> {
        val models: MutableList<AlriTorModel> = ArrayList()
        for (cell in cells) {
            // A factory with a null showType never matches. If several factories share a name,
            // each one adds its model.
            if (cellData.cellType == cell.showType?.name) {
                val model = cell.createCellModel(cellData, param)
                // Null models are skipped, so a cell type that nothing matches yields an empty
                // list. A JSONException from a factory propagates to the caller.
                if (model != null) {
                    models.add(model)
                }
            }
        }
        return models
    }
}
