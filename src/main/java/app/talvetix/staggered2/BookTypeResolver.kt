package app.talvetix.staggered2

import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.util.BookUtils

/** The content type that the double-column feed's book cards report (their "unlimited_content_type"). */
object BookTypeResolver {

    /** "cartoon" for a comic, "listen" for an audio book, else "book"; null without a book. */
    @JvmStatic
    fun resolveBookTypeTag(book: ItemDataModel?): String? {
        if (book == null) return null
        return when {
            BookUtils.isComicType(book.genreType) -> "cartoon"
            BookUtils.isListenType(book.bookType) -> "listen"
            else -> "book"
        }
    }
}
