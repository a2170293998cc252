/*
 * Boolean callback that passes the in-bookshelf flag straight to the fragment's
 * updateBookshelfState.
 */
package comic.detail

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment

class BookshelfStateUpdater(val fragment: ComicDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isInBookshelf: Boolean) {
        fragment.updateBookshelfState(isInBookshelf)
    }
}
