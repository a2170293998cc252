/*
 * Gathers a cell's view data, its video data, and the statistics and recommendation fields used
 * for reporting into one immutable value.
 */
package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.VideoData

/**
 * cellType is the only field with a default (9052), so callers may omit it; statData,
 * recommendInfo, recommendGroupId, candidateDataType, showType and contentType are nullable, and
 * pugcIxtaTroExtra is a non-null map.
 */
data class KmpPugcReportParams(
    val cellViewData: CellViewData,
    val videoData: VideoData,
    val statData: StatData?,
    val recommendInfo: String?,
    val recommendGroupId: String?,
    val candidateDataType: Int?,
    val showType: Int?,
    val cellType: Int = 9052,
    val contentType: Int?,
    val wrapperType: KmpPugcWrapperType,
    val isSearchPushDramaRecommendStatReportDisabled: Boolean,
    val pugcIxtaTroExtra: Map<String, String>,
)
