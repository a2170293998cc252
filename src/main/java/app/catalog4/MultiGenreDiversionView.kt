package app.catalog4

import android.content.Context
import android.widget.FrameLayout
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView

/**
 * The comic diversion panel that a reader page shows (MultiGenreDiversionMgr.diversionView): the
 * multi-book card, made on its first bind, and the reader theme it was last given.
 */
open class MultiGenreDiversionView(context: Context) : FrameLayout(context) {

    /** The card of books; null until bound. */
    var multiBookView: MultiGenreDiversionMultiBookView? = null
        private set

    /** The reader theme last given; 0 until one is. */
    var theme = 0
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

    open fun updateTheme(theme: Int) {
        this.theme = theme
    }
}
