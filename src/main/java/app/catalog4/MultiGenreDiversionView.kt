package app.catalog4

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.reader.api.ThemeAwareView
import app.reader.detail.RecommendCellHandler
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionOneBookView

/**
 * The comic diversion panel that a reader page or book tab shows (MultiGenreDiversionMgr.diversionView,
 * BookDetailBridge.createPanel): the multi-book or one-book card, each made on its first bind, the page it was bound
 * for, the reader theme it was last given, and the book and recommend-cell handler it is attached
 * to; release empties it.
 */
open class MultiGenreDiversionView(context: Context) : FrameLayout(context), ThemeAwareView {

    /** The page that the panel is shown for. */
    open class DiversionParams(val pageId: String)

    /** The card of books; null until bound. */
    var multiBookView: MultiGenreDiversionMultiBookView? = null
        private set

    /** The reader theme last given; 0 until one is. */
    var theme = 0
        private set

    var params: DiversionParams? = null
        private set

    var bookId: String? = null
        private set

    var cellHandler: RecommendCellHandler? = null
        private set

    /** Shows the books of [params] in the panel's card. */
    fun bindMultiBook(params: MultiGenreDiversionMultiBookView.MultiBookParams) {
        val card = multiBookView ?: MultiGenreDiversionMultiBookView(context).also { multiBookView = it }
        // A panel emptied since (a released tab panel) takes its card back.
        if (card.parent == null) {
            addView(card)
        }
        card.bind(params)
    }

    /** The card of one book; null until bound. */
    var oneBookView: MultiGenreDiversionOneBookView? = null
        private set

    /** Shows the one book of [args] in the panel's card. */
    fun bindOneBook(args: MultiGenreDiversionOneBookView.OneBookViewArgs) {
        val card = oneBookView ?: MultiGenreDiversionOneBookView(context).also { oneBookView = it }
        if (card.parent == null) {
            addView(card)
        }
        card.bind(args)
    }

    fun bind(params: DiversionParams) {
        this.params = params
    }

    open fun updateTheme(theme: Int) {
        this.theme = theme
    }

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
