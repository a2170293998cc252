/*
 * Reports that a book was shown, using the same position, book and listen-type flag that a click
 * on it sends.
 */
package comic.cover.widget

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.rpc.model.ApiBookInfo

class DiversionExposureAction(
    private val view: MultiGenreDiversionMultiBookView,
    private val position: Int,
    private val book: ApiBookInfo
) : () -> Unit {

    /**
     * This goes through sendExposure rather than send, which keeps exposures apart from clicks.
     */
    override fun invoke() {
        view.config.dispatcher.sendExposure(
            MultiGenreDiversionMultiBookView.CardProvider.Action2(position, book, NsCommonDepend.IMPL.isListenType(book.bookType))
        )
    }
}
