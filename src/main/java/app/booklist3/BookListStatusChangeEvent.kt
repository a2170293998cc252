package app.booklist3

import com.belnevio.read.rpc.model.BookListType

/** Posted on the app's bus when a book of a book list is marked ([status] true) or unmarked. */
class BookListStatusChangeEvent(
    @JvmField val bookId: String,
    @JvmField val type: BookListType?,
    @JvmField val status: Boolean,
)
