package comic.cover.widget

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.GenreListPanel
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.rpc.model.ApiBookInfo

/**
 * Handles a click on a book in a genre list item, but sends anything only for books of a listen
 * type.
 */
class ListenBookClickListener(
    private val position: Int,
    private val owner: GenreListPanel.ItemHolder,
    private val book: ApiBookInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        // For any other type of book, the click is ignored.
        if (NsCommonDepend.IMPL.isListenType(book.bookType)) {
            try {
                // The flag is given as true because the check above has already passed.
                owner.host.config.dispatcher.send(
                    MultiGenreDiversionMultiBookView.CardProvider.Action2(position, book, true)
                )
            } catch (e: Throwable) {
                e.message
            }
        }
    }
}
