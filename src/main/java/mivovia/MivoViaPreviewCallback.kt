/*
 * Turns picture preview start and end callbacks into "ai_video" events sent through VideoReporter.
 * Both methods read the item currently bound to the host view's dataHelper. A report is sent only
 * when that item has result data and video detail whose videoID equals the callback's videoId.
 * Callbacks for any other video, or for an item without those fields, send nothing.
 */
package mivovia

import app.aigc.report.VideoReporter
import com.belnevio.community.preview.BaseCommunityVideoPreviewView

class MivoViaPreviewCallback(val host: MivoViaPageItemView) : BaseCommunityVideoPreviewView.PictureStateCallback {
    override fun reportPicturePlay(videoId: String?) {
        with(host.dataHelper) {
            // The item is read at callback time, so rebinding the page to another item changes
            // which videoID is compared.
            val currentItemData = this.currentItem
            val resultData = currentItemData?.videoResultData?.resultData
            val videoDetail = resultData?.videoDetail
            if (resultData != null && videoDetail != null && videoDetail.videoID == videoId) {
                VideoReporter().apply {
                    setReportParams(reportParams)
                    reportVideoDetail(videoDetail)
                    reportVideoType(resultData.videoType)
                    reportType("ai_video")
                    reportEvent("picture_play")
                }
            }
        }
    }

    /**
     * The checks match reportPicturePlay, and this end event also carries durationMs, the played
     * time in milliseconds.
     */
    override fun reportPictureOver(durationMs: Long, videoId: String?) {
        with(host.dataHelper) {
            val currentItemData = this.currentItem
            val resultData = currentItemData?.videoResultData?.resultData
            val videoDetail = resultData?.videoDetail
            if (resultData != null && videoDetail != null && videoDetail.videoID == videoId) {
                VideoReporter().apply {
                    setReportParams(reportParams)
                    reportVideoDetail(videoDetail)
                    reportDuration(durationMs)
                    reportVideoType(resultData.videoType)
                    reportType("ai_video")
                    reportEvent("picture_over")
                }
            }
        }
    }
}
