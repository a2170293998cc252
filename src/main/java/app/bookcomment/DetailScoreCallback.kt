package app.bookcomment

import android.app.Activity
import app.badge2.BookCommentReporter
import app.badge2.CommentScoreHelper
import app.navigation4.UgcRouter
import com.belnevio.read.api.bookapi.BookInfo

/** A tap on the detail page's score view: opens the book's comment list and reports the entrance. */
class DetailScoreCallback(
    private val view: DoubanCommentTouchView,
    private val presenter: PageCommentPresenter,
    private val activity: Activity,
    private val bookInfo: BookInfo,
) : DoubanCommentTouchView.Callback {

    override fun onCommentClick(view: DoubanCommentTouchView) {
        val scoreText = CommentScoreHelper.getScoreText(presenter.bookComment)
        UgcRouter.openBookCommentList(activity, MenuCommentListClickListener(activity, bookInfo, scoreText).params())
        BookCommentReporter.reportCommentEntrance(null, presenter.bookId, "page", "score", false)
    }
}
