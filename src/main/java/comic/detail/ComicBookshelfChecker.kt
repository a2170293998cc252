/*
 * Bookshelf listener that marks the current comic as shelved when any changed model has its book
 * id.
 */
package comic.detail

import app.bookshelf.observer.BookshelfModelListener
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.pages.bookshelf.model.BookshelfModel

class ComicBookshelfChecker(val fragment: ComicDetailFragment) : BookshelfModelListener {
    override fun onModelsChanged(models: List<BookshelfModel>) {
        val currBookId = fragment.viewModel.bookId
        for (model in models) {
            // This stops at the first match. It only ever sets the state to true, so an empty list
            // or no match leaves the state unchanged.
            if (model.bookId == currBookId) {
                fragment.updateBookshelfState(true)
                break
            }
        }
    }
}
