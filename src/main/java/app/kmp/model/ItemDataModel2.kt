package app.kmp.model

/**
 * The book of a search IP result, as its reports read it.
 */
data class ItemDataModel2(
    @JvmField val bookId: String = "",
    @JvmField val bookType: String? = null,
    @JvmField val genreType: Int = 0,
)
