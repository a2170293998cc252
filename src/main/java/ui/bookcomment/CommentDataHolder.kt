package ui.bookcomment

import app.comment.style.CommentBaseView
import ui.listener.ColorProvider

/**
 * The theme config of a book-comment view ([BaseBookCommentView]): besides the base content
 * colours, the colours of its first and second content texts, which follow the same theme.
 */
open class CommentDataHolder(contentConfig: ColorProvider?) : CommentBaseView(contentConfig) {
    /** Colours of the first content text; the same provider as the base content's. */
    val firstContentConfig: ColorProvider = this.contentConfig

    /** Colours of the second content text. */
    val secondContentConfig: ColorProvider = ColorProvider(this.contentConfig.theme)

    override var theme: Int
        get() = super.theme
        set(value) {
            super.theme = value
            secondContentConfig.theme = value
        }
}
