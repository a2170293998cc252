package comic.recommend

import android.content.Context
import android.view.View
import app.reader.api.ThemeAwareView
import app.reader.detail.RecommendCellHandler

/**
 * The comic diversion panel as a book tab's panel (BookDetailBridge.createPanel): the diversion
 * view itself, following the tab's theme, attached to the tab's book and the handler of its
 * recommend cells; release empties it.
 */
class MultiGenreDiversionView(context: Context) : app.catalog4.MultiGenreDiversionView(context), ThemeAwareView {

    var bookId: String? = null
        private set

    var cellHandler: RecommendCellHandler? = null
        private set

    override fun getSelfView(): View = this

    override fun release() {
        removeAllViews()
    }

    override fun updateTheme(theme: Int, value: Int) {
        updateTheme(theme)
    }

    override fun attach(bookId: String?, handler: RecommendCellHandler?) {
        this.bookId = bookId
        cellHandler = handler
    }
}
