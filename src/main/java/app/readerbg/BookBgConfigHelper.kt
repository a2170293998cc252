package app.readerbg

import com.belnevio.read.base.jalbero.template.BookExclusiveBgConfig
import com.belnevio.read.reader.model.SaaSBookInfo

/**
 * Gives the background that belongs to one book, offered in that book's background panel only.
 */
object BookBgConfigHelper {

    /**
     * The book's own background, or null when the book has none. The book info of this tree
     * carries no style config (no reader picture), so no book has one yet and the answer is null.
     */
    fun getBookBgConfig(bookInfo: SaaSBookInfo?): BookExclusiveBgConfig? {
        if (bookInfo == null) {
            return null
        }
        return null
    }
}
