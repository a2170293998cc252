package app.reader.interceptor

import android.widget.LinearLayout
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity
import reader.marking.MarkingInfo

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

    /**
     * An extra row for the reader's image menu (its text and what a tap on it runs), put above
     * "save image"; none by default.
     */
    fun createMenuItem(activity: NsReaderActivity, container: LinearLayout, mark: MarkingInfo?, extraInfo: String): Pair<String, () -> Unit>? = null
}
