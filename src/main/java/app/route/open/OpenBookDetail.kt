package app.route.open

/** Open a book's detail page; [extraInfo] carries the click report's parameters. */
data class OpenBookDetail(
    @JvmField val bookId: String,
    @JvmField val bookName: String?,
    @JvmField val coverUrl: String?,
    @JvmField val genreType: Int?,
    @JvmField val extraInfo: Map<String?, String?>,
) : CategoryBookAction
