package app.bookcomment

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import app.badge2.BookCommentReporter
import app.bookcomment2.ActivityBookScoreLayout
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.pages.detail.fragment.DetailFragmentHolder
import com.belnevio.read.pages.detail.fragment.DoubanScoreAction
import com.belnevio.read.rpc.model.BookComment

/**
 * The book detail page's comment score module of [bookId]: the comments loaded last, the score
 * view on show, when it went on screen ([startTime]) and its show and stay reports. A comment
 * sync broadcast for the book drops the loaded comments, so the page's next load shows fresh ones.
 */
class PageCommentPresenter(
    val bookId: String,
    val host: DetailFragmentHolder,
) {
    /** The comments loaded last; null before a load succeeded. */
    var bookComment: BookComment? = null

    /** The score view on show; null before the page made one. */
    var scoreView: DoubanCommentTouchView? = null

    /** When the score view went on screen last, in elapsedRealtime milliseconds. */
    var startTime: Long = 0L

    /** Hears the comment sync broadcasts of the book. */
    val commentListener: AbsBroadcastReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if (action == "action_social_comment_sync") {
                bookComment = null
            }
        }
    }

    private val clickedContent: String
        get() = if (bookComment?.userComment != null) "go_update" else "go_comment"

    /** Reports the score module as shown, offering to comment (or to update the reader's comment). */
    fun reportGoCommentClick() {
        BookCommentReporter.reportShowCommentModule(bookId, "page", clickedContent, null)
    }

    /** Reports how long the score module was on screen since [startTime]. */
    fun reportCommentDuration() {
        BookCommentReporter.reportStayCommentModule(
            bookId, "page", clickedContent, SystemClock.elapsedRealtime() - startTime, null
        )
    }

    /** The score entry of the page; a tap runs [action] when the page gave one. */
    fun createScoreView(activity: FragmentActivity, action: DoubanScoreAction?): ActivityBookScoreLayout {
        val layout = ActivityBookScoreLayout(activity)
        if (action != null) {
            layout.setOnClickListener { action.onScoreClick(layout) }
        }
        return layout
    }
}
