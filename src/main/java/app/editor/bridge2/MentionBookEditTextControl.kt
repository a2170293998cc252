package app.editor.bridge2

import android.net.Uri

/**
 * The mention-a-book control of the comment editors: the book cards it puts into a text are rich
 * text links whose uri names the book. [BookCardHelper] reads a card's book back from its uri.
 */
class MentionBookEditTextControl {

    /** A book card as its uri names it. */
    class BookCard(@JvmField val bookId: String)

    object BookCardHelper {
        /**
         * The book of a card [uri]: its "book_id" (or "bookId") query parameter, else the last
         * path segment; "" when the uri names none.
         */
        @JvmStatic
        fun parseBookCardUri(uri: String?): BookCard {
            if (uri.isNullOrEmpty()) return BookCard("")
            val parsed = Uri.parse(uri)
            val id = if (parsed.isHierarchical) {
                parsed.getQueryParameter("book_id") ?: parsed.getQueryParameter("bookId") ?: parsed.lastPathSegment
            } else {
                null
            }
            return BookCard(id ?: "")
        }
    }
}
