/*
 * Calls UnderlineManager.reportEdit for each underline in the list, with this bookId and that
 * underline's own isSync flag. An empty list does nothing.
 */
package reader.bookmark.sync

import app.underline.UnderlineManager
import com.belnevio.read.reader.bookmark.Underline

internal class BookmarkListConsumer(
    private val presenter: UnderlineManager,
    private val bookId: String,
) : (List<Underline>) -> Unit {

    override fun invoke(underlines: List<Underline>) {
        for (underline in underlines) {
            presenter.reportEdit(false, false, underline, bookId, underline.isSync)
        }
    }
}
