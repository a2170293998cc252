/*
 * Sends a clicked genre-list book with its position to the host config's dispatcher, giving the
 * listen flag as false.
 */
package comic.cover.widget

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.GenreListPanel
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.rpc.model.ApiBookInfo

class MultiBookClickListener(
    private val position: Int,
    private val owner: GenreListPanel.ItemHolder,
    private val book: ApiBookInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            // Unlike the listen and diversion listeners, this one never checks the book's type.
            owner.host.config.dispatcher.send(
                MultiGenreDiversionMultiBookView.CardProvider.Action2(position, book, false)
            )
        } catch (e: Throwable) {
            e.message
        }
    }
}
