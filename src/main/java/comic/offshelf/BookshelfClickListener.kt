/*
 * Handles a tap on the end-of-comic bookshelf button. It either passes the book id to the widget's
 * bookshelf presenter, or opens the bookshelf tab and closes the reader activity.
 */
package comic.offshelf

import android.view.View
import com.belnevio.read.component.comic.api.config.IComicBookshelfBrick
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.kotlin.isTrue

internal class BookshelfClickListener(private val widget: ComicOverallOffShelfWidget) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val isAddedBookShelf = widget.isInBookshelf

        // A book with a blank id takes the navigation branch even when it is not on the shelf.
        if (!isAddedBookShelf && widget.bookId.isNotBlank()) {
            widget.bookshelfPresenter.setBookId(widget.bookId)
        } else {
            PageRecorderUtils.getParentPage(widget.context).apply {
                addParam("tab_name", "bookshelf")
                addParam("enter_tab_from", "comic_reader_end")
                // When the brick implementation is absent, the safe call yields null rather than
                // invoking anything.
                if (IComicBookshelfBrick.IMPL?.openBookshelf(
                        widget.context,
                        widget.parentActivity,
                        this
                    ).isTrue()
                ) {
                    // This exits only the apply block, so the generic navigator is skipped but
                    // finish below still runs.
                    return@apply
                }
                NsComicDepend.IMPL.obtainNsComicNavigator().openBookshelf(widget.context, this)
            }
            widget.parentActivity.finish()
        }
    }

}
