package reader.bookcover2

import com.belnevio.read.reader.bookcover.view.BookCoverPageToolBar
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ToastUtils
import io.reactivex.functions.Action

/**
 * The cover page's book was added to the shelf: its shelf state turns to "on the shelf" (the tip
 * follows it) and the user is told, unless the reader has closed meanwhile.
 */
class BookCoverAddShelfCompleteAction(
    private val observer: BookCoverPageToolBar.ShelfObserver,
    private val activity: ReaderActivity
) : Action {
    override fun run() {
        observer.inBookshelf.value = true
        if (!activity.isFinishing) {
            ToastUtils.showCommonToast("已加入书架")
        }
    }
}
