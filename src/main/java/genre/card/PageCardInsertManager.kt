/*
 * Builds reader cards from a list of providers and decides where in the current chapter a card
 * should be placed. createCard asks each provider in turn and returns the first card produced,
 * filled in with the request id and cell data. insertCard reads the reader's current page,
 * computes a target page a few pages ahead, and may move it further past the last ad page. If the
 * target fits in the chapter, the card is tagged with its position, reported, recorded and exposed
 * to listeners; otherwise listeners only get onCardShow.
 */
package genre.card

import app.cardinsert.CardListener
import app.cardinsert.CardProvider
import app.commerce.notice.ReaderLogHelperFactory
import app.reader.model4.BaseReaderItem
import app.reader.report.GenreAdService
import com.belnevio.read.ICardInsertManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.ToastUtils
import com.belnevio.reader.lib.ReaderClient

class PageCardInsertManager(
    val cardProviders: List<CardProvider>,
    val listeners: List<CardListener>,
    val readerClient: ReaderClient,
    private var insertInterval: Int,
    val insertHelper: GenreAdService
) : ICardInsertManager {
    private val log: LogHelper = ReaderLogHelperFactory.createLogHelper("PageCardInsertManager")
    /**
     * Cards accepted by insertCard are appended here; nothing in this class removes them.
     */
    private val insertedCards: MutableList<BaseReaderItem> = mutableListOf()

    /**
     * 插入卡片
     * @param cardItem 卡片数据
     *
     * @return true : 上报
     */
    override fun insertCard(cardItem: BaseReaderItem): Boolean {
        var report = false
        // With no current frame or page data, nothing is logged or notified and false is returned.
        readerClient.frameController.currentFrame?.pageData?.let { pageData ->
            val chapterIndex = readerClient.catalogProvider.getIndex(pageData.chapterId)
            val currentPageIndex = pageData.index
            // Target is the current page plus the interval, or plus 5 when the interval is zero or
            // negative; for example, page 3 with interval 0 gives 8.
            var pageIndex = currentPageIndex + if (insertInterval > 0) {
                insertInterval
            } else {
                5
            }

            if (NsAdApi.IMPL.enableChangeSeriesCardIndex()) {
                val lastChapterIndex = NsAdApi.IMPL.lastAdChapterIndex()
                val lastDeepInsertCardIndex = NsAdApi.IMPL.lastAdPageIndex() + 5
                // Applies only when the last ad was in this same chapter and its page plus 5 is at
                // or past the target; for example, last ad page 6 gives 11, replacing 8.
                if (lastChapterIndex == chapterIndex && lastDeepInsertCardIndex >= pageIndex) {
                    pageIndex = lastDeepInsertCardIndex
                }
            }

            val book = readerClient.bookProviderProxy.bookId
            val msg: String
            // The target must be below the chapter's page count; 11 in a 10-page chapter takes the
            // else branch.
            if (pageIndex < pageData.count) {
                msg = "当前书籍:@$book 本章可插入, chapterIndex:$chapterIndex, pageIndex:$pageIndex, currentPageIndex:${pageData.originalIndex}, pageCount:${pageData.count}"
                cardItem.extras["send_time"] = System.currentTimeMillis()

                cardItem.extras["genre_card_insert_position"] =
                    GenreCardInsertPosition(chapterIndex, pageData.chapterId, pageIndex)
                insertHelper.reportGenreCard(cardItem, chapterIndex, pageIndex)
                insertedCards.add(cardItem)
                for (listener in listeners) {
                    listener.onCardExpose(cardItem)
                }
                report = true
            } else {
                for (listener in listeners) {
                    listener.onCardShow(cardItem)
                }
                msg = "当前书籍:@$book 本章无可插入位置, chapterIndex:$chapterIndex, pageIndex:$pageIndex, currentPageIndex:${pageData.originalIndex}, pageCount:${pageData.count}"
            }
            log.e(msg)
            // The message is toasted only in non-official builds, but always logged.
            if (!DebugManager.isOfficialBuild()) {
                ToastUtils.showCommonToast(msg)
            }
        }

        return report
    }

    override fun createCard(
            cellViewData: CellViewData,
            requestId: String?
    ): BaseReaderItem? {
        for (provider in cardProviders) {
            // The first provider that returns a card wins, and later providers are not asked.
            provider.createCard(cellViewData)?.let { cardItem ->
                cardItem.uniqueId = requestId ?: ""
                cardItem.uiRelated = cellViewData.readerVideoData?.uiRelated
                cardItem.cellViewData = cellViewData
                return cardItem
            }
        }
        // Null when no provider produces a card for this cell.
        return null
    }
}
