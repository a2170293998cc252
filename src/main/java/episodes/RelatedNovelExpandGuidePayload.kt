package episodes

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.rpc.model.VideoRelateBookBaseInfo

/**
 * Groups a video, its optional detail model, related item info and optional book base info into
 * one immutable value compared by all four fields.
 */
data class RelatedNovelExpandGuidePayload(
    val videoData: SaasVideoData,
    val detailModel: SaasVideoDetailModel?,
    val itemInfo: RelatedNovelItemInfoModel,
    val bookInfo: VideoRelateBookBaseInfo?,
)
