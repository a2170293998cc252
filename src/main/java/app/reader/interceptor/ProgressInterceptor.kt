package app.reader.interceptor

import app.reader.bookcover.TagCoverItem
import com.belnevio.read.reader.ui.ReaderActivity

/**
 * A feature that chooses which tab of the cover pager the reader opens on (the cover itself or a
 * tab of its own). Registered for a reader through app.reader.ui.ReaderInterceptorLookup.
 */
interface ProgressInterceptor {

    /** The index of the tab among [tabs] to open on, or -1 to open on the cover. */
    fun countCoverItems(activity: ReaderActivity, bookId: String?, tabs: List<TagCoverItem>): Int
}
