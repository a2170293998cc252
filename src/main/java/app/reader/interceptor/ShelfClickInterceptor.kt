package app.reader.interceptor

import com.belnevio.read.reader.ui.ReaderActivity

/**
 * A feature that may take over a tap on the cover page's shelf tip (for a book that is not to be
 * added the plain way). Registered for a reader through app.reader.ui.ReaderInterceptorLookup.
 */
interface ShelfClickInterceptor {

    /** Returns true when it handled the tap, so the book is not added to the shelf. */
    fun interceptShelfClick(activity: ReaderActivity, inBookshelf: Boolean): Boolean
}
