package series.subscribe

import app.dorsara.DorsaRaItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/** One related-video strip: its series, the video it opens at, its videos and whether more follow. */
class FlipBoundData(
    @JvmField val seriesId: String,
    @JvmField val currentVideo: SaasVideoData,
    @JvmField val videos: List<DorsaRaItem>,
    @JvmField val pageInfo: PageInfo,
) {
    class PageInfo(@JvmField val hasMore: Boolean)
}
