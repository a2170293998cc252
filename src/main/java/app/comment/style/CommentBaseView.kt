package app.comment.style

import com.belnevio.read.util.ReaderCommonColor
import ui.listener.ColorProvider

/**
 * The theme config of a comment view ([AbsCommentStyleView]): the reader theme it is drawn in and
 * the colours of its content text ([contentConfig]), which follow the theme.
 */
open class CommentBaseView @JvmOverloads constructor(contentConfig: ColorProvider? = null) {
    /** Colours of the comment's content text. */
    val contentConfig: ColorProvider = contentConfig ?: ColorProvider(ReaderCommonColor.THEME_WHITE)

    /** The reader theme; setting it moves the content colours to it too. */
    open var theme: Int = this.contentConfig.theme
        set(value) {
            field = value
            contentConfig.theme = value
        }

    /** Same as [theme]. */
    var themeType: Int
        get() = theme
        set(value) {
            theme = value
        }

    /** The style of the content text; 0 for the default. */
    var textStyle: Int = 0
}
