/*
 * Handles a tap on a book row in category search results. It reports a click_book event and then
 * passes an OpenBookDetail, built from the tapped book, to the caller-supplied callback.
 */
package search.category.card

import analytics2.EventParams
import analytics2.SafeEventReporter
import com.belnevio.read.rpc.model.ApiBookInfo
import report.category.CategoryReportHelper
import search.category.state.CategoryRow
import app.route.open.MapConverter
import app.route.open.OpenBookDetail

class BookClickHandler(
    private val rank: Int,
    private val reportParams: EventParams,
    private val bookHolder: CategoryRow.BookRow,
    private val pageSource: String,
    private val tabName: String,
    private val category: String,
    private val callback: (OpenBookDetail) -> Unit
) : (ApiBookInfo) -> Unit {
    override fun invoke(bookInfo: ApiBookInfo) {
        // A genreType that is missing or not numeric is reported as 0, whereas OpenBookDetail
        // below receives null in that case.
        val eventParams: EventParams = CategoryReportHelper.INSTANCE.buildBookParams(
            bookInfo.bookId,
            bookInfo.bookType,
            bookInfo.genreType?.toIntOrNull() ?: 0,
            rank,
            bookInfo.recommendInfo,
            pageSource,
            tabName,
            category,
            reportParams
        )
        SafeEventReporter.dispatchEventChecked(eventParams, "click_book")
        // A missing bookId is passed on as an empty string; the callback is still invoked.
        val bookId: String = bookInfo.bookId ?: ""
        val bookName: String? = bookInfo.bookName
        // Rows whose useSquarePic is "1" prefer the audio thumbnail, other rows the regular
        // thumbnail, and each falls back to the other when null.
        val coverUrl: String? = if (bookHolder.book?.useSquarePic == "1") {
            bookInfo.audioThumbUri ?: bookInfo.thumbUrl
        } else {
            bookInfo.thumbUrl ?: bookInfo.audioThumbUri
        }
        val genreType: Int? = bookInfo.genreType?.toIntOrNull()
        // The null last argument is the only difference from the extra info CoverClickHandler
        // builds, which passes "player".
        val extraInfo: Map<String?, String?> = MapConverter.toStringMap(
            CategoryBookHolderKt.buildClickEvent(
                bookInfo,
                rank,
                pageSource,
                tabName,
                category,
                reportParams,
                null
            )
        )
        callback(
            OpenBookDetail(
                bookId = bookId,
                bookName = bookName,
                coverUrl = coverUrl,
                genreType = genreType,
                extraInfo = extraInfo
            )
        )
    }
}
