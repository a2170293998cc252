package app.share.model2

import java.io.Serializable

/**
 * The content of a reader paragraph share: where the selection sits (book, chapter, paragraph and
 * its position as JSON), the selected text, and the surrounding paragraphs as a JSON array of
 * {"id", "content"} objects.
 */
data class ParagraphShareContent(
    @JvmField val bookId: String?,
    @JvmField val chapterId: String?,
    @JvmField val paragraphId: String?,
    @JvmField val positionInfo: String?,
    @JvmField val shareText: String?,
    @JvmField val paragraphContent: String?,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
