/*
 * On a click, sends the book, its position and whether its type is a listen type to the host
 * config's dispatcher.
 */
package comic.cover.widget

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.rpc.model.ApiBookInfo

class DiversionBookClickListener(
    private val owner: MultiGenreDiversionMultiBookView.AdapterState,
    private val book: ApiBookInfo,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            owner.host.config.dispatcher.send(
                MultiGenreDiversionMultiBookView.CardProvider.Action2(position, book, NsCommonDepend.IMPL.isListenType(book.bookType))
            )
        } catch (e: Throwable) {
            // Anything thrown while sending is caught here and not passed on, so the click handler
            // returns normally.
            e.message
        }
    }
}
