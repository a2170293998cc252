package app.bookshelf.booklist2

import com.belnevio.read.rpc.model.BookListType

/** Told when the user picks "cancel mark" on a book list's share panel. */
fun interface BookListCancelMarkShareListener {
    fun onCancelMark(type: BookListType, tag: String)
}
