/*
 * Handles a click in one of two ways: if the fragment says the reader should open, it opens the
 * reader for the fragment's book; otherwise it passes the click to the list presenter with a null
 * view.
 */
package comment.interaction

import android.content.Context
import android.view.View
import app.comment.ui4.ReadServiceHolder
import app.community5.PageRecorderHelper
import bookcomment.BookCommentNavigator
import com.belnevio.community.impl.list.page.CommentListFragment
import com.belnevio.read.saas.ugc.model.UgcBookInfo

class PageActionClickListener(private val presenter: CommentListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (presenter.shouldOpenReader()) {
            // A missing book info or navigator ends the click silently; it does not fall back to
            // the list presenter.
            val novelBookInfo: UgcBookInfo = presenter.ugcBookInfo ?: return
            val reader: BookCommentNavigator =
                ReadServiceHolder.getReadUiService().getNavigator() ?: return
            val context: Context = presenter.context
            reader.openMelneLiaReader(
                context, presenter.listArgs.bookId, novelBookInfo, PageRecorderHelper.wrapParentPageInfo(
                    presenter.context, true
                )
            )
            return
        }
        presenter.listPresenter.handleClick(null)

    }
}
