package video.autonext

import app.player2.VideoComparator
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.ssbiz.jalbero.PlayCompleteAutoNextV471

/**
 * Compares two videos by series id and, for UGC posts, by related album id.
 */
class VideoChangeChecker : VideoComparator {
    // Returns true unless both videos share the series id and the related album id; always true when the config is off
    override fun isSameVideo(curVideoData: SaasVideoData?, newVideoData: SaasVideoData?): Boolean {
        val isChanged =
            if (PlayCompleteAutoNextV471.instance.enable) {
                // A video that is not a SaaSObbeViaData gives a null album id, so two such videos
                // compare by series id alone.
                val curRelatedAlbumId = (curVideoData as? SaaSObbeViaData)?.relatedAlbumId
                val newRelatedAlbumId = (newVideoData as? SaaSObbeViaData)?.relatedAlbumId
                // Two null videos count as unchanged, because null equals null on both checks.
                !(curVideoData?.seriesId == newVideoData?.seriesId && curRelatedAlbumId == newRelatedAlbumId)
            } else {
                true
            }
        return isChanged
    }
}
