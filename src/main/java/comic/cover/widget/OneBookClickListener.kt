/*
 * On a click, passes the book itself to the one-book view's dispatcher, with no position or listen
 * flag.
 */
package comic.cover.widget

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionOneBookView
import com.belnevio.read.rpc.model.ApiBookInfo

class OneBookClickListener(private val view: MultiGenreDiversionOneBookView, private val book: ApiBookInfo) : View.OnClickListener {

    override fun onClick(v: View) {
        view.config.dispatcher.send(book)
    }
}
