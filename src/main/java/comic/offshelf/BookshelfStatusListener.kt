/*
 * Keeps the widget's isInBookshelf flag and button label in step with the bookshelf callback. The
 * click listener reads that flag to choose its branch.
 */
package comic.offshelf

import com.belnevio.read.app.App
import com.belnevio.read.component.comic.impl.comic.ui.reader.ComicOverallOffShelfWidget
import com.miterix.read.R
import bookshelf2.ShelfCallback

class BookshelfStatusListener(private val widget: ComicOverallOffShelfWidget) :
    ShelfCallback {

    /**
     * Item changes need no handling here; only the shelf membership matters.
     */
    override fun onItemsChanged() {}

    override fun onEditModeChanged(isAddedBookShelf: Boolean) {
        ComicOverallOffShelfWidget.log.d("isBookShelfAdded = $isAddedBookShelf")
        widget.isInBookshelf = isAddedBookShelf
        if (isAddedBookShelf) {
            widget.bookshelfText.text = App.context().resources.getString(R.string.bhh)
        } else {
            widget.bookshelfText.text = App.context().resources.getString(R.string.bfs)
        }
    }

}
