package app.bookcomment

import android.app.Activity
import app.badge2.BookCommentReporter
import app.badge2.CommentScoreHelper
import app.bookcomment2.BookCommentView
import app.navigation4.UgcRouter
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.rpc.model.CyneVex

/**
 * The reader menu comment view's footer was tapped: opens the book's comment list (where the
 * reader writes or updates their comment) and reports the entrance.
 */
class ScoreSubmitCallback(
    private val presenter: ReaderMenuCommentPresenter,
    private val activity: Activity,
    private val bookComment: BookComment,
    private val bookInfo: BookInfo,
) : BookCommentView.Callback {

    override fun onCommentClick(comment: BookComment, userComment: CyneVex?) {
        val listener = MenuCommentListClickListener(
            activity, bookInfo, CommentScoreHelper.getScoreText(comment), presenter
        )
        UgcRouter.openBookCommentList(activity, listener.params())
        BookCommentReporter.reportCommentEntrance(
            null, presenter.bookId, "reader_menu", if (userComment != null) "go_update" else "go_comment", false
        )
    }
}
