/*
 * Builds the video reporter used for series cells in the reader. createVideoPage seeds it from the
 * parent page recorder and the cell's video data and marks it autoplay. It adds reader-chapter
 * card params for the current book and chapter and records whether the entrance was a static or
 * autoplay cover. The cell's extras are merged last. setPageTitle sets the clicked content before
 * reporting the player click.
 */
package player.lorderex

import app.reader.report2.ReportParamsBuilder
import app.series3.BaseSeriesCell
import app.series3.SeriesParagraphCell
import com.belnevio.read.base.Args
import com.belnevio.read.pages.record.model.VideoCategoryType
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.reader.lib.ReaderClient

const val DEFAULT_VALUE = 0

fun VideoReporter.setPageTitle(pageTitle: String) {
    setClickedContent(pageTitle)
    reportClickVideoPlayer()
}

fun createVideoPage(client: ReaderClient, cell: BaseSeriesCell): VideoReporter {
    val videoData = cell.videoData

    val videoPage = VideoReporter().apply {
        putPageRecorderExtras(PageRecorderUtils.getParentPage(client.context))
        setVideoTabData(videoData)
        putRecommendGroupId(videoData.recommendGroupId)
        putRecommendInfo(videoData.recommendInfo)
        putIfAutoplay(1)
        setSourceType("recommend")
    }

    val videoDetailExtra = Args().apply {
        put("is_from_reader_chapter", 1)
        // chapterId is null when there is no current frame or page data.
        putAll(ReportParamsBuilder.buildCardParams(client.bookProviderProxy.bookId, chapterId = client.frameController.currentFrame?.pageData?.chapterId, moduleName = "reader_chapter_video_card"))
        // material_sub_type is added only for famous-scene TTV videos.
        if(videoData.videoCategoryType == VideoCategoryType.FAMOUS_SCENE_TTV.type){
            put("material_sub_type", videoData.videoCategoryType)
        }
    }
    videoPage.putArgs(videoDetailExtra)
    // A SeriesParagraphCell gets static_cover; any other cell type gets autoplay_cover.
    val entrance = if(cell is SeriesParagraphCell) "static_cover" else "autoplay_cover"
    videoPage.putArgs(Args().put("video_entrance_cover_status", entrance))

    // Cell extras are merged after the fixed params; null extras add nothing.
    cell.extras2?.let {
        videoPage.putArgs(Args().apply {
            it.forEach {
                put(it.key, it.value)
            }
        })
    }

    return videoPage
}
