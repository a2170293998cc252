package episodes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.event6.CommonLayerEvent
import app.lorderex.SeriesMorePanelReporter
import app.reader.report2.ReportParamsBuilder
import app.videodetail.FeedContext
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.VideoRelateBookBaseInfo
import com.belnevio.read.util.BookUtils
import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType

/**
 * The player's related-novel card panel: the cards of the books a video is adapted from, each a
 * [RelatedNovelItem]; the video item it sits in is [feedContext].
 */
open class RelatedNovelPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** A card: the video, the chapter it matches ([itemInfo]), the book and its place in the panel. */
    data class RelatedNovelItem(
        val videoData: SaasVideoData,
        val itemInfo: RelatedNovelItemInfoModel,
        val bookInfo: VideoRelateBookBaseInfo,
        val position: Int = 0,
    )

    /** The video item the panel sits in; null until the host sets it. */
    var feedContext: FeedContext? = null

    /** Reports a click on [clickedContent] of [item]'s card as a layer event of its video. */
    fun reportClick(item: RelatedNovelItem, clickedContent: String) {
        SeriesMorePanelReporter.dispatchEvent(
            item.videoData.vid,
            CommonLayerEvent(40026, Args().put("clicked_content", clickedContent)),
        )
    }

    /** The params of a card's events: its video and series, the book and its kind, its place. */
    fun buildReportParams(item: RelatedNovelItem): Args {
        return Args().putAll(ReportParamsBuilder.buildVideoParams(item.videoData.vid, item.videoData.seriesId))
            .put("book_id", item.bookInfo.bookId)
            .put("book_type", bookTypeOf(item.bookInfo))
            .putAll(positionParams(item))
    }

    /** Hides the panel. */
    fun hide() {
        visibility = View.GONE
    }

    companion object {
        /** The report kind of [bookInfo]: short story, audio book or novel. */
        @JvmStatic
        fun bookTypeOf(bookInfo: VideoRelateBookBaseInfo): String = when {
            BookUtils.isMelneLia(bookInfo.genreType) -> "short_story"
            bookInfo.bookType?.value == SaasReadingBookType.Listen.value -> "audiobook"
            else -> "novel"
        }

        /** The card's place in the panel, counted from 1. */
        @JvmStatic
        fun positionParams(item: RelatedNovelItem): Map<String, Any> = mapOf("rank" to item.position + 1)
    }
}
