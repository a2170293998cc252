package app.dorsara

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData

/** One video of a series' related-video list, with its series detail once it is fetched. */
class DorsaRaItem(@JvmField val video: SaasVideoData) {
    @JvmField
    var detail: SaaSVideoDetailData? = null

    val seriesId: String
        get() = video.seriesId.orEmpty()
}
