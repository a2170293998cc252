package app.reader.interceptor

import com.belnevio.read.reader.ui.ReaderActivity

/**
 * A feature that wants a say when the reader's pages are driven from outside the page itself (the
 * cover page's listen entrance opens the menu, ...). Registered for a reader through
 * app.reader.ui.ReaderInterceptorLookup.
 */
interface PageTurnInterceptor {

    /** The reader's menu is being shown from the cover page. */
    fun onMenuShown(activity: ReaderActivity)

    /** A row of the note list was tapped while the cover page shows; nothing by default. */
    fun onBookmarkClick(activity: ReaderActivity, model: com.belnevio.read.reader.bookmark.BookMarkBase) {}
}
