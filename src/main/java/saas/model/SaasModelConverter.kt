package saas.model

import com.belnevio.read.rpc.model.VideoBottomBar
import com.belnevio.read.rpc.model.VideoDetailVideoData
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailInfo
import selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar as SaasVideoBottomBar

/**
 * Copies the app's rpc video models into their SaaS counterparts, field by field where both
 * models hold the field.
 */
object SaasModelConverter {

    fun toSaasVideoBottomBar(bottomBar: VideoBottomBar): SaasVideoBottomBar {
        return SaasVideoBottomBar().also {
            it.schema = bottomBar.schema
        }
    }

    /** The series detail with its nested details converted the same way, in order. */
    fun toSaasVideoDetailInfo(detail: VideoDetailVideoData): VideoDetailInfo {
        return VideoDetailInfo().also {
            it.seriesId = detail.seriesId
            it.seriesIdStr = detail.seriesId.toString()
            it.seriesTitle = detail.seriesTitle
            it.episodeCnt = detail.episodeCnt
            it.ugcUserInfo = detail.ugcUserInfo
            it.videoDetailList = detail.videoDetailList?.map { child -> toSaasVideoDetailInfo(child) }
        }
    }
}
