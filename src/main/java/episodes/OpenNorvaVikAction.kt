/*
 * Handles the read button on a related-novel panel item. It returns early without a context or a
 * non-empty book id. Otherwise it reports the click, builds a page recorder from the series
 * session and the item's position params, and configures a ReaderBundleBuilder. It then hides the
 * panel and opens the reader. When the item carries a positive item id, that id becomes the
 * chapter id and a ReaderOpenTask is scheduled on the main thread after 1000 ms.
 */
package episodes

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.kotlin.toSafeInt
import app.lorderex.SeriesMorePanelReporter

class OpenNorvaVikAction(
    val panel: RelatedNovelPanel,
    val item: RelatedNovelPanel.RelatedNovelItem,
) : () -> Unit {
    override fun invoke() {
        val context = panel.feedContext?.context ?: return
        val bookInfo = item.bookInfo
        val bookId = bookInfo.bookId?.takeIfNotEmpty() ?: return
        val vid = item.videoData.vid.orEmpty()
        // A null or non-positive item id gives null, so the reader opens without a chapter. For
        // example, 42 becomes "42".
        val groupId = item.itemInfo.itemId?.takeIf { it > 0 }?.toString()
        // The session is looked up by vid, with an empty string when vid is null. Its report
        // params are added to the recorder before the item-specific ones.
        val session = SeriesMorePanelReporter.findSession(vid)
        panel.reportClick(item, "player_card_cta_button")
        LogWrapper.info(
            "DIP.V.Info|RelatedNovelExpandGuide",
            "\u9605\u8bfb\u5927\u5361\u70b9\u51fb\uff1aseriesId=${item.videoData.seriesId}, vid=${item.videoData.vid}, bookId=${item.bookInfo.bookId}",
        )

        ReportManager.onReport("click_book", panel.buildReportParams(item))
        val recorder = PageRecorderUtils.getParentPage(context).apply {
            addParam(Args().putAll(session?.reportParams))
            addParam("book_id", bookId)
            addParam("book_type", RelatedNovelPanel.bookTypeOf(bookInfo))
            addParam("position", "player_card_original_book_bar")
            groupId?.let { addParam("group_id", it) }
            addParam("content_type", "original_book")
            addParam(RelatedNovelPanel.positionParams(item))
        }

        val builder = ReaderBundleBuilder(
            context,
            bookId,
            bookInfo.bookName,
            bookInfo.reputationThumbUrl?.takeIfNotEmpty() ?: bookInfo.thumbUrl,
        ).setPageRecoder(recorder)
            .setExtra("from_same_ip", true)

        bookInfo.genreType?.let { builder.setGenreType(it.toSafeInt(0)) }
        bookInfo.bookShortName?.takeIfNotEmpty()?.let { builder.setExtra("alias_name", it) }
        groupId?.let {
            builder.setChapterId(it)
            builder.setShowReturnOriginalProgress(true, "player_card_original_book_bar")
        }
        // The panel is hidden before the reader opens.
        panel.hide()
        LogWrapper.info(
            "DIP.V.Info|RelatedNovelExpandGuide",
            "\u9605\u8bfb\u5927\u5361\u8df3\u9605\u8bfb\u5668\uff1aseriesId=${item.videoData.seriesId}, vid=$vid, bookId=$bookId, chapterId=$groupId",
        )
        builder.openReader()
        // The delayed task runs only when a chapter id was set.
        if (groupId != null) {
            ThreadUtils.runInMain(ReaderOpenTask(), 1000)
        }
    }
}
