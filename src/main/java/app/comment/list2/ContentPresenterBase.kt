package app.comment.list2

/** The page that shows a comment list: the theme its rows, menus and dialogs take (1 the day theme). */
open class ContentPresenterBase {
    @JvmField var theme: Int = 1
}
