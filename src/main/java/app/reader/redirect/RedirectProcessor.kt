package app.reader.redirect

import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * Picks the page to open within a chapter once its pages are laid out (e.g. the page that holds a
 * fragment): which pages qualify, which of them is opened, and the line to bring into view there
 * (null: the page as a whole).
 */
interface RedirectProcessor {

    fun getRedirectLine(page: IDragonPage): LineItem?

    fun shouldRedirect(page: IDragonPage): Boolean

    fun chooseFinalPage(list: List<IDragonPage>): IDragonPage?
}
