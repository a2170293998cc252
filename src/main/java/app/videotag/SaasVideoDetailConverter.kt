package app.videotag

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.video.VideoDetailModel

/** Converts the SaaS series detail into the detail model that the detail views show. */
object SaasVideoDetailConverter {

    /**
     * The series' titles, cover, kind and creators; the episode shown is [data]'s, else the
     * model's current episode.
     */
    @JvmStatic
    fun toVideoDetailModel(data: SaasVideoData?, model: SaasVideoDetailModel): VideoDetailModel {
        return VideoDetailModel().also {
            it.episodesId = model.episodesId
            it.episodesTitle = model.episodesTitle
            it.episodesCover = model.episodesCover
            it.videoContentType = model.videoContentType
            it.mainCreates = model.mainCreates
            it.currentVid = (data ?: model.currentVideoData)?.vid
        }
    }

    /** The SaaS detail of [model]: its ids, titles, cover, kind, count and recommendation. */
    @JvmStatic
    fun toSaasVideoDetailModel(model: VideoDetailModel): SaasVideoDetailModel {
        return SaasVideoDetailModel().also {
            it.episodesId = model.episodesId
            it.episodesTitle = model.episodesTitle
            it.episodesCover = model.episodesCover
            it.videoContentType = model.videoContentType
            it.episodeCnt = model.episodeCnt.toLong()
            it.mainCreates = model.mainCreates
            it.recommendInfo = model.recommendInfo
            it.recommendGroupId = model.recommendGroupId
        }
    }
}
