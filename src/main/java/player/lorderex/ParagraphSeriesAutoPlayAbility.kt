/*
 * Opens the series player when a paragraph series cell in the reader is tapped. onOpen picks a
 * target series id and builds launch args with the parent page recorder. When the series follows
 * the chapter, it pins the exact video and position. It then applies reader-entry args and stores
 * highlight data on a first open. Last, it marks the cell expanded, reports the result and
 * navigates. The cell's expanded flag is the shared state: once it is set, later opens skip the
 * highlight path.
 */
package player.lorderex

import app.series3.ParagraphSeriesCell
import app.solvonia.VideoHighlightManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.reader.lib.ReaderClient
import lorderex.reader.ReaderEnterHelper
import player.shortseries.BaseLordeRexController
import player.shortseries.ParagraphSeriesOpenContext
import player.shortseries.SameIpEntranceHelper

class ParagraphSeriesAutoPlayAbility(client: ReaderClient, cell: ParagraphSeriesCell) :
    BaseLordeRexController<ParagraphSeriesCell>(client, cell) {

    override fun onOpen(openContext: ParagraphSeriesOpenContext) {
        val cell = playData
        val clickInfo = cell.info
        // Only an unexpanded cell with click info counts as normal. After the first open sets
        // expanded, this is false, so highlights are neither requested nor saved.
        val isNormalParaSeries = !cell.expanded && clickInfo != null

        // The context's series id is used only for a normal cell and only when it is non-null and
        // positive. Otherwise the click info's series id is used, then the cell's genreId.
        // Example: a normal cell with seriesId 0 uses clickInfo.seriesId.
        val effectiveSeriesId = openContext.seriesId
            ?.takeIf { isNormalParaSeries && it > 0 }
            ?: (clickInfo?.seriesId ?: cell.genreId)

        val recorder = PageRecorderUtils.getParentPage(readerClient.context)
        val videoView = createVideoView()
        videoView.removeIfAutoplay()
        videoView.copyRecorderParams(recorder)
        recorder.addParam("from_feed_src_material_id", cell.videoData.vid ?: "")
        recorder.addParam("is_feed_in_single", 0)

        val launchArgs = LordeRexLaunchArgsBuilder.buildLaunchArgs(
            client = readerClient,
            cell = cell,
            withHighlight = isNormalParaSeries,
            forcePos = effectiveSeriesId,
            pageRecorder = recorder,
        )
        SameIpEntranceHelper.markSameIpEntrance(launchArgs, seriesInfo?.preload == true)

        // When the series follows the chapter, the launch is pinned to this cell's vid and
        // position as well as to the context's series id.
        if (seriesInfo?.followChapter == true) {
            launchArgs.setForceVid(cell.videoData.vid)
            launchArgs.videoForcePos = cell.position
            launchArgs.vidForcePos = openContext.seriesId.toInt()
        }

        ReaderEnterHelper.applyReaderEnterArgs(
            launchArgs,
            cell.videoData,
            (clickInfo != null),
            bookId = readerClient.bookProviderProxy.bookId,
            "NormalParagraphSeriesAutoPlayAbility",
        )

        // The repeated null check lets the compiler smart-cast clickInfo, which the boolean alone
        // cannot do.
        if (isNormalParaSeries && clickInfo != null) {
            val highlightManager = VideoHighlightManager.instance
            highlightManager.saveHighlight(clickInfo.highlight, clickInfo.contentId)
            highlightManager.saveHighlightId(clickInfo.highlightId.toLong(), clickInfo.contentId)
        }

        // This is set before navigating so that a repeated open takes the non-highlight path.
        cell.expanded = true
        openContext.onResult.invoke(openContext.isOpened)
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs)
    }
}
