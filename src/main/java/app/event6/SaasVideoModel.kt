package app.event6

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * A request for one episode's video model: which video of which series, its content type (the
 * VideoContentType value), the prefetch scope it is loaded under, and how the server should
 * resolve its urls ([serverDnsConfig], null for the default).
 */
class SaasVideoModel {
    @JvmField
    var videoId: String = ""

    @JvmField
    var vid: String = ""

    @JvmField
    var seriesId: String = ""

    @JvmField
    var contentType: Int = 0

    @JvmField
    var contentTypeValue: Int = 0

    @JvmField
    var prefetchScope: PrefetchScope = PrefetchScope.OTHER

    @JvmField
    var serverDnsConfig: PlayerLoadRequest? = null

    override fun toString(): String =
        "SaasVideoModel(vid=$vid, seriesId=$seriesId, contentType=$contentType, prefetchScope=$prefetchScope)"

    companion object factory {
        /** A request for the episode shown by [videoData]; missing ids become "" and a missing type 0. */
        @JvmStatic
        fun createDefault(videoData: SaasVideoData): SaasVideoModel = SaasVideoModel().apply {
            vid = videoData.vid ?: ""
            videoId = vid
            seriesId = videoData.seriesId ?: ""
            contentType = videoData.contentType?.value ?: 0
            contentTypeValue = contentType
        }
    }
}
