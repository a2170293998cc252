/*
 * Looks up one book's saved reading progress under the "shortcut_guide" tag after mapping its raw
 * type to BookType, and returns null when no progress record comes back.
 */
package desktopshortcut

import com.belnevio.read.pages.bookshelf.model.BookType
import com.belnevio.read.progress.BookProgressAdapter
import com.belnevio.read.reader.model.SaaSBookInfo
import java.util.concurrent.Callable

class ShortcutProgressCallable(val bookInfo: SaaSBookInfo) : Callable<Int?> {
    override fun call(): Int? {
        val bookId = bookInfo.bookId
        val bookType = BookType.findByValue(bookInfo.bookType)
        val bookProgress = BookProgressAdapter.queryProgressByType(
            bookId,
            "shortcut_guide",
            bookType,
            false
        )
        return bookProgress?.progress
    }
}
