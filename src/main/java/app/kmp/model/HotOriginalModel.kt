package app.kmp.model

/**
 * The hot original content shown on a search IP card: a quoted passage of the book with the comment
 * on it, or with how many users talk about it.
 *
 * @property tag the card's tag text
 * @property content the quoted passage, or the comment text when no passage is quoted
 * @property title the title of the chapter the passage comes from
 * @property desc the top comment's text, or "N人讨论"
 * @property url the cell's url, opened on click
 * @property commentId the top comment's id; empty without a top comment
 * @property iconList avatars of the users shown beside the passage
 * @property extra a further text of the card; empty when unset
 */
data class HotOriginalModel(
    @JvmField val tag: String,
    @JvmField val content: String,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val url: String,
    @JvmField val commentId: String = "",
    @JvmField val iconList: List<String> = emptyList(),
    @JvmField val extra: String = "",
) {
    /** The hot content's summary line; the report sends it as the comment id when it is set. */
    @JvmField
    var summary: String? = null
}
