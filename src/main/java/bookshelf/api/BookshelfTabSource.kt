package bookshelf.api

/** A bookshelf tab page that can name itself (the title its tab shows). */
interface BookshelfTabSource {
    fun getTabTitle(): String?
}
