package app.reader.book2

import app.reader.depend.BookshelfDependProxy
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.reader.model.SaaSBookInfo

/** What the reader's features ask about the open book beyond its info. */
object BookExtras {

    /** Whether the book is on the signed-in user's bookshelf; false for a book not loaded yet. */
    @JvmStatic
    fun isInBookshelf(book: SaaSBookInfo?): Boolean {
        val bookId = book?.bookId ?: return false
        return BookshelfDependProxy.isFileValid(NsCommonDepend.IMPL.acctManager().userId, bookId)
    }

    /** The name the book is shown under. */
    @JvmStatic
    fun getBookDisplayName(book: SaaSBookInfo): String? = book.bookName

    /** The book's short name (alias); null or empty when it has none. */
    @JvmStatic
    fun getBookShortName(book: SaaSBookInfo): String? = book.bookShortName
}
