package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType
import com.belnevio.read.rpc.model.CellViewStyle
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDetailVideoData

/** 打开详情时需要携带的参数。 */
data class KmpPugcVideoOpenParams(
    val videoData: VideoData,
    val style: CellViewStyle?,
    val wrapperType: KmpPugcWrapperType,
    val vid: String,
    val seriesId: String,
    val episodesId: String?,
    val bindVideoDetail: VideoDetailVideoData?,
    val isPugcDranoNia: Boolean,
    val pugcSeriesOptType: Int,
    val pugcSeriesDescPrefix: String,
    val readProgressVid: String?,
    val readProgressStartTime: Int?,

    val transitionBounds: TransitionBounds?,
    val transitionAnchorKey: String?,

    val reportExtra: Map<String, String>,
)
