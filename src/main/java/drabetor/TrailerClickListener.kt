/*
 * Opens the trailer of a reserved series when its card is tapped, then reports the card click. The
 * series id comes from the first entry of the video's detail list; without one, only a warning is
 * logged. The launch uses the trailer source and passes the same id as both series id and book id
 * list.
 */
package drabetor

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.VideoData

class TrailerClickListener(
    private val video: VideoData,
    private val dialog: MoreAdaptionDialog,
    private val holder: MoreAdaptionDialog.SubscribeHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null at any step or an empty id counts as unsupported, so nothing is launched or
        // reported.
        if (video.videoDetail?.videoDetailList?.firstOrNull()?.seriesId?.toString().isNullOrEmpty()) {
            dialog.logger.w("当前预约剧不支持播放预告片")
        } else {
            //预约入口走剧集播放页
            val recorder = PageRecorderUtils.getCurrentPageRecorder().apply {
                addParam("from_video_position", holder.dialog.getVideoPosition())
            }
            // Non-empty here because the check above passed.
            val seriesId = video.videoDetail?.videoDetailList?.firstOrNull()?.seriesId?.toString()

            val args = LordeRexLaunchArgs().apply {
                context = holder.context
                this.seriesId = seriesId
                pageRecorder = recorder
                innerScene = 13
                bookIdList = seriesId
                from = "trailer"
                isFromLeftDrag = true
            }

            LordeRexApi.IMPL.openLordeRexActivity(args)

            // A second recorder lookup feeds the report; its !! can only throw after the activity
            // has already been opened.
            val pageRecord = PageRecorderUtils.getCurrentPageRecorder()
            // The event params repeat the video position and add the click target and the related
            // material id.
            val eventParams = Args().apply {
                put("from_video_position", holder.dialog.getVideoPosition())
                put("click_to", "trailer")
                put("related_src_material_id", holder.dialog.getRelatedSrcMaterialId())
            }
            holder.createReporter(position, pageRecord!!, video).reportClickReserveCard(eventParams)
        }
    }

}
