/*
 * On click, asks the read UI service for a navigator and, if one exists, opens the book comment
 * search for the fragment's book, using the input field's hint text as the search id along with a
 * wrapped parent page info.
 */
package comment.interaction

import android.content.Context
import android.view.View
import app.community5.PageRecorderHelper
import app.comment.ui4.ReadServiceHolder
import bookcomment.BookCommentNavigator
import com.belnevio.community.impl.list.page.CommentListFragment

class SharePanelClickListener(private val presenter: CommentListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val reader: BookCommentNavigator =
            ReadServiceHolder.getReadUiService().getNavigator() ?: return
        val context: Context = presenter.context
        val searchId: String? = presenter.inputView.editText.hint.toString()
        reader.searchBookComment(context,
            searchId,
            true,
            presenter.listArgs.bookId,
            PageRecorderHelper.wrapParentPageInfo(presenter.context, true))
    }
}
