/*
 * Builds the launch arguments for opening a video from a series cell in the reader. It copies the
 * ids and platform from the cell's video data and tags the page recorder with cover and extra
 * params. It adds highlight positioning only on request, and turns on the chapter series finish
 * block when the retention dialog applies to the content type.
 */
package player.lorderex

import app.series3.BaseSeriesCell
import app.series3.SeriesParagraphCell
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.impl.config.ReaderVideoShowRetentionDialog
import com.belnevio.read.report.PageRecorder
import com.belnevio.reader.lib.ReaderClient

object LordeRexLaunchArgsBuilder {

    fun buildLaunchArgs(
            client: ReaderClient,
            cell: BaseSeriesCell,
            withHighlight: Boolean,
            forcePos: Long?,
            pageRecorder: PageRecorder?
    ): LordeRexLaunchArgs {
        val args = LordeRexLaunchArgs()
        args.setContext(client.context)
        args.setSeriesId(cell.videoData.seriesId)
        args.setVid(cell.videoData.vid)
        args.traceFrom = 2200
        args.enterFrom = 0
        // A null video platform is sent as 0.
        args.videoPlatform = cell.videoData.videoPlatform?.value ?: 0
        if (pageRecorder != null) {
            // A SeriesParagraphCell is logged as a static cover and any other cell as an autoplay
            // cover, and then every entry of extras2, if present, is added too.
            pageRecorder.addParam("video_entrance_cover_status", if (cell is SeriesParagraphCell) "static_cover" else "autoplay_cover")
            cell.extras2?.forEach { (key, value) -> pageRecorder.addParam(key, value) }
        }
        // The recorder is attached only when one was given, so a null argument leaves the args'
        // own default in place.
        if (pageRecorder != null) {
            args.pageRecorder = pageRecorder
        }
        val highLightInfo = cell.info
        // Highlight fields are set only when the caller asks for them and the cell carries
        // highlight info; otherwise hasHighlight keeps its default.
        if (withHighlight && highLightInfo != null) {
            args.hasHighlight = true
            args.setHighlightId(highLightInfo.highlightId)
            args.highlightVid = highLightInfo.vid
            args.setTargetVid(args.highlightVid)
            // An explicit forcePos wins over the highlight's own position: forcePos 1200 gives
            // 1200, and forcePos null with a position of 300 gives 300, either way narrowed to
            // Int.
            args.vidForcePos = (forcePos ?: highLightInfo.position).toInt()
            args.videoForcePos = cell.position
            args.canShowBackToStartBtn = cell.hidden
            args.backToFirstGuideContent = cell.source
        }
        // A null content type is checked as 0.
        if (ReaderVideoShowRetentionDialog.shouldShow(cell.videoData.contentType?.value ?: 0)) {
            args.chapterSeriesFinishBlockEnable = true
        }
        return args
    }
}
