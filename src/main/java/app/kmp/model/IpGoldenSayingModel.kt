package app.kmp.model

/**
 * A golden saying (a quoted line of a book) shown on a search IP card, with where it sits in the
 * book and how many readers marked or discussed it.
 *
 * @property sayingLines how many lines the quote may take
 * @property lineCount how many readers underlined it
 * @property commentCount how many comments it has
 * @property startContainerIndex where the quote starts and ends in its chapter; all null without a position
 * @property bookId the book the quote comes from
 * @property content the quoted text
 * @property url the page the card opens
 * @property groupId the cell's group id for reports
 * @property statTexts the counts as shown, e.g. "3条评论"
 */
data class IpGoldenSayingModel(
    @JvmField val sayingLines: Int,
    @JvmField val lineCount: Long,
    @JvmField val commentCount: Long,
    @JvmField val startContainerIndex: Int?,
    @JvmField val startElementOffset: Int?,
    @JvmField val endContainerIndex: Int?,
    @JvmField val endElementOffset: Int?,
    @JvmField val bookId: String,
    @JvmField val bookName: String?,
    @JvmField val bookType: String?,
    @JvmField val genreType: String?,
    @JvmField val goldenSayingId: String,
    @JvmField val itemId: String,
    @JvmField val paragraphId: String,
    @JvmField val content: String,
    @JvmField val url: String,
    @JvmField val groupId: String,
    @JvmField val statTexts: List<String>,
) {
    /** The card's title: the quoted text itself. */
    @JvmField
    val title: String = content

    /** The group id that reports carry for the quote: the cell's group id. */
    @JvmField
    val reportGroupId: String = groupId
}
