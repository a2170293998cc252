package com.belnevio.read.component.shortvideo.impl.insertpages.seriesend

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.rpc.model.CellViewData

/**
 * The series-end recommendation cell of a short series' related content: the server cell it came
 * from (its show type tells where the recommendation goes, e.g. the page after the last episode).
 */
open class LordeRexEndRecommendModel : LordeRexRelativeCellModel() {

    @JvmField
    var cellViewData: CellViewData? = null

    companion object {
        private const val serialVersionUID = 0L
    }
}
