package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcPreloadGroupType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.VideoData

/**
 * 预加载所需的数据
 */
data class KmpPugcPreloadParams(
    val cellViewData: CellViewData,
    val videoDataList: List<VideoData>,
    val scene: String?,
    val scope: String?,
    val detailModule: String,
    val groupType: KmpPugcPreloadGroupType,
)
