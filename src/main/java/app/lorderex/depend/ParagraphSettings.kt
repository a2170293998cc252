package app.lorderex.depend

/** The reader's switches of the series cells inserted at paragraphs. */
object ParagraphSettings {

    /** Whether book [bookId] shows no series cells at its paragraphs; no book has them off. */
    @JvmStatic
    fun isSeriesParagraphDisabled(bookId: String?): Boolean = false
}
