/*
 * Handles a tap on a loaded video item in the adaptation dialog, either closing the dialog or
 * opening the video detail page after reporting the click to two reporters. The page recorder is
 * tagged with the dialog's video position before reporting, so both reports and the opened page
 * carry it.
 */
package drabetor

import android.view.View
import app.lorderex.pendant.LoadedVideoState
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.report.PageRecorderUtils

class DismissOrOpenVideoClickListener(
    private val dismissFlag: Boolean,
    private val bottomDialog: MoreAdaptionDialog,
    private val adapterHolder: MoreAdaptionDialog.ItemHolder,
    private val videoItem: LoadedVideoState,
    private val position: Int
) : View.OnClickListener {


    override fun onClick(v: View) {
        if (dismissFlag) {
            bottomDialog.dismiss()
        } else {
            // The tag is added first so that the click events and the opened detail page share
            // from_video_position.
            val recorder = PageRecorderUtils.getCurrentPageRecorder().apply {
                addParam("from_video_position", adapterHolder.dialog.getVideoPosition())
            }
            adapterHolder.createReporter(position, recorder, videoItem).reportClickVideo()
            // The playlist click is reported only if a video reporter is found for this item.
            adapterHolder.findVideoReporter(recorder, videoItem)?.reportClickPlaylist()
            val videoDetail = videoItem.videoDetail
            // Click reports are already sent even when there is no detail to open; a null detail
            // only logs a warning with the first video id.
            if (videoDetail == null) {
                adapterHolder.dialog.logger.w("openPugc: videoDetail is null, vid=${videoItem.firstVideo.vid}")
            } else {
                NsShortVideoApi.IMPL.openVideoDetail(
                    adapterHolder.context,
                    videoDetail,
                    recorder,
                    "MixedDistributionRecommendFeed",
                    adapterHolder.dialog.isReaderScene(),
                )
            }
        }
    }


}
