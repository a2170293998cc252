/*
 * Handles a tap on a video album card by building launch arguments for the LordeRex screen,
 * opening it, and then sending three click reports. The page recorder from detailPage is tagged
 * with the clicked material id and a static cover status, then used both as launch context and as
 * the base of the "click_playlist" report. The position argument is not used.
 */
package feed.pugc

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.evtelin.LordeRexCardSnapOpt
import com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredVideoAlbumModel
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.report.putAll
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.VideoDetailSource

class LordeRexClickHandler(
    val album: StaggeredVideoAlbumModel,
    val detailPage: ImpressionHolder,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val pgData = album.saaSObbeViaData
        val vid = pgData.getVideoData().vid
        val pageRecorder = detailPage.getPageRecorder(album)
            .addParam("from_feed_src_material_id", vid).addParam("clicked_cover_status", "static_cover")
        val param = LordeRexLaunchArgs()
        param.setContext(detailPage.context)
        param.setVid(vid)
        // When no recorder is returned, the launch arguments keep their own default page recorder.
        if (pageRecorder != null) {
            param.pageRecorder = pageRecorder
        }
        param.traceFrom = 2203
        param.setScene("DoubleColumnFeed")
        param.setEntrance("playlist")
        param.setAlbumId(pgData.getVideoData().relatedAlbumId.toString())
        // The double-bang throws here if the video data has no vid, before the screen is opened or
        // anything is reported.
        param.setMaterialId(vid!!)
        param.setVideoDetailSource(VideoDetailSource.FromTalvetix.value.toString())
        param.setVideoSource(VideoDetailSource.FromTalvetix.value.toString())
        // With the snap option on, the card view is handed over so the opened screen can animate
        // from and back to this card over 400 ms.
        if (LordeRexCardSnapOpt.getConfig().enable) {
            param.view = detailPage.itemView
            param.needUpdateExitRect = true
            param.setAnimDuration(400L)
        }
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(param)
        detailPage.reportClick("pugc_material")

        val args = Args()
        args.putAll(pageRecorder)
        args.put("playlist_id", pgData.getVideoData().relatedAlbumId)
        args.put("src_material_id", pgData.getVideoData().vid)
        ReportManager.onReport("click_playlist", args)

        val reporter = detailPage.getVideoReporter(album)
        reporter.putParam("clicked_cover_status", "static_cover")
        reporter.reportClickVideo()
    }
}
