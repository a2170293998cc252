package app.readhistory2

import com.belnevio.read.pages.bookshelf.model.BookType

/**
 * One book of the reading history: the book, how it was consumed (read or listened), where the
 * record came from, when it was last read (ms) and whether the user deleted it from the history.
 */
class ReadRecord(
    @JvmField val bookId: String,
    @JvmField val bookType: BookType,
    @JvmField val from: String?,
    @JvmField val lastReadTime: Long,
    @JvmField val isDeleted: Boolean,
)
