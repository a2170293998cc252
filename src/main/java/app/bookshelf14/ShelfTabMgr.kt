package app.bookshelf14

/** The bookshelf's tabs. */
object ShelfTabMgr {
    /** Whether the bookshelf shows a forum tab; it shows none while the forum tab view (forum/ForumTabView.kt) is not built. */
    @JvmStatic
    fun hasForumTab(): Boolean = false
}
