package search.category.card

import analytics2.EventParams
import app.route.open.CategoryBookAction
import search.category.state.CategoryRow

/** The show event of a category video card, as [VideoReportHelper.reportShow] sends it. */
fun reportCategoryVideoShow(
    card: CategoryRow.VideoCard,
    index: Int,
    bookName: String?,
    bookId: String?,
    genreType: Int?,
    params: EventParams?,
) {
    VideoReportHelper.reportShow(card, index, bookName, bookId, genreType, params)
}

/** A tap on a category video card: its click event, then [onAction] opens the video's detail. */
fun onCategoryVideoClick(
    card: CategoryRow.VideoCard,
    index: Int,
    bookName: String?,
    bookId: String?,
    genreType: Int?,
    params: EventParams?,
    onAction: (CategoryBookAction) -> Unit,
) {
    VideoReportHelper.reportClick(card, index, bookName, bookId, genreType, params)
    onAction(VideoReportHelper.buildReportData(card, index, bookName, bookId, genreType, params))
}
