package app.player2

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.ss.ttvideoengine.utils.Error

/** What a short-video page's player and list tell the parts that follow them. */
interface PlaybackEventListener {
    fun onIndexChanged(index: Int)

    fun onSelected(netChanged: String?)

    fun onDetailLoaded(model: SaasVideoDetailModel?)

    fun onTitleChanged(title: String?)

    fun onPageLoaded(totalSize: Int, loadMoreType: String?)

    fun onPageFailed(code: Int, msg: String?)

    fun onVideoChanged(video: SaasVideoItem?, isStateUpdate: Boolean)

    fun onPlayError(error: Error?, msg: String?)

    fun onStatusChanged(status: Int, msg: String?)

    fun onRetry(retryCount: Int, msg: String?)

    fun onProgress(currentMs: Int, totalMs: Int, video: SaasVideoItem?)
}
