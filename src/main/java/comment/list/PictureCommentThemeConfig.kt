package comment.list

import app.comment.style.CommentBaseView

/** The picture comment row's theme, in the reader theme [themeType]. */
class PictureCommentThemeConfig(themeType: Int) : CommentBaseView() {
    init {
        this.themeType = themeType
    }
}
