package app.comment21

/**
 * A page of a feed card whose reports carry its place: the card tells it its current page index
 * (the card's top as it syncs).
 */
interface ReportablePage {
    /** The list (a feed tab's comment list) that the page's cards sit in. */
    val pageRecorder: CommentListContainer

    fun setPageIndex(index: Int)

    /** The card now sits at [top] (px from its list's top): its place as the page's index. */
    fun onItemTop(top: Int) = setPageIndex(top)
}
