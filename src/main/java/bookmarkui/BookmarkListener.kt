package bookmarkui

import com.belnevio.read.reader.bookmark.BookMarkBase

/** What a bookmark row does with its mark: [onDelete] removes it. */
class BookmarkListener(private val delete: (BookMarkBase) -> Unit) {

    fun onDelete(mark: BookMarkBase) {
        delete(mark)
    }
}
