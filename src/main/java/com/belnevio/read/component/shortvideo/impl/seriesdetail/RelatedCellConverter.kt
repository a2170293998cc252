package com.belnevio.read.component.shortvideo.impl.seriesdetail

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.component.shortvideo.impl.insertpages.seriesend.LordeRexEndRecommendModel
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.GetPlanRequest
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.rpc.BookRpcApi
import io.reactivex.Observable

/**
 * Fetches a short series' related content (the book plan of the series) and turns its cells into
 * the cell models the series pages tell apart by type. The series-end recommendation cells (shown
 * after the last episode, inside or outside the player, or on the page after the video) become
 * [LordeRexEndRecommendModel]s carrying their server cell; the other cells are left out.
 */
class RelatedCellConverter {

    /** Requests the plan and emits its cells' models (empty when the plan has none). */
    fun fetchRelatedCells(request: GetPlanRequest): Observable<List<LordeRexRelativeCellModel>> {
        return BookRpcApi.getCommonPlan(request).map { response ->
            convertCells(response.data, response.sessionId, response)
        }
    }

    /** The models of [cells], in their order; [sessionId] is the plan's session. */
    fun convertCells(
        cells: List<CellViewData>?,
        sessionId: String?,
        response: GetTalveTixHomePageResponse?,
    ): List<LordeRexRelativeCellModel> {
        if (cells.isNullOrEmpty()) {
            logger.i("no related cells, session=$sessionId, response=${response != null}")
            return emptyList()
        }
        val models = ArrayList<LordeRexRelativeCellModel>()
        for (cell in cells) {
            when (cell.showType) {
                ShowType.SeriesEndOuterRecommend,
                ShowType.SeriesEndInnerRecommend,
                ShowType.AfterVideoPlayNextPage -> models.add(LordeRexEndRecommendModel().apply { cellViewData = cell })
                else -> logger.i("cell ${cell.cellId} of show type ${cell.showType} left out")
            }
        }
        return models
    }

    companion object {
        private val logger = LogHelper("RelatedCellConverter")
    }
}
