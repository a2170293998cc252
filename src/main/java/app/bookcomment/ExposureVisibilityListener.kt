package app.bookcomment

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.badge2.BookCommentReporter

/**
 * Reports the reader menu's comment module as shown the first time its [view] is on screen before
 * a draw (once until the menu resets [ReaderMenuCommentPresenter.isReported]).
 */
class ExposureVisibilityListener(
    private val view: View,
    private val presenter: ReaderMenuCommentPresenter,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val comment = presenter.bookComment
        if (!presenter.isReported && comment != null && view.getGlobalVisibleRect(Rect())) {
            presenter.isReported = true
            BookCommentReporter.reportShowCommentModule(
                presenter.bookId,
                "reader_menu",
                if (comment.userComment != null) "go_update" else "go_comment",
                null
            )
        }
        return true
    }
}
