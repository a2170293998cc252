package app.bookcomment

import android.content.Context
import android.content.Intent
import app.bookcomment.guide.BookCommentRepository
import app.bookcomment2.BookCommentView
import app.bridge.params.Arguments2
import app.events2.CommentActionListener
import app.events2.CommentGroupParams
import app.reader.detail.ReaderHostAdapter
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The reader menu's book comment module of [bookId]: the comments loaded last ([bookComment]),
 * the view that shows them, when it went on screen ([startTime], for the stay report) and whether
 * its show was reported. It follows comment changes made elsewhere: a sync broadcast for the book
 * reloads the comments, and a comment deleted or liked in another list changes the shown one.
 */
class ReaderMenuCommentPresenter(
    val bookId: String,
    val host: ReaderHostAdapter,
) {
    /** The comments loaded last; null before a load succeeded. */
    var bookComment: BookComment? = null

    /** The module's view, made by the menu; null before it. */
    var view: BookCommentView? = null

    /** Whether the module has shown its comments once. */
    var isFirstShown: Boolean = false

    /** When the view went on screen last, in elapsedRealtime milliseconds. */
    var startTime: Long = 0L

    /** Whether the view's show was reported since it went on screen. */
    var isReported: Boolean = false

    private var reload: Disposable? = null

    /** Hears the comment sync broadcasts of the book: each reloads the comments. */
    val menuListener: AbsBroadcastReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if (action == ACTION_COMMENT_SYNC) {
                reloadComments()
            }
        }
    }

    /** Hears book comments deleted or liked in other lists. */
    val resultListener: CommentActionListener = object : CommentActionListener {
        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> =
            listOf(UgcCommentGroupTypeOutter.Book)

        override fun isVisible(args: Arguments2): Boolean {
            val groupBook = args["book_id"] as? String
            return groupBook == null || groupBook == bookId
        }

        override fun onCommentDelete(params: CommentGroupParams, commentId: String) {
            removeComment(commentId)
        }

        override fun onCommentLike(count: Long, commentId: String) {
            bookComment?.comment?.firstOrNull { it.commentId == commentId }?.let {
                it.diggCount = count
                rebind()
            }
        }
    }

    /** Drops comment [commentId] from the shown comments (the reader's own, too). */
    fun removeComment(commentId: String) {
        val comment = bookComment ?: return
        val list = comment.comment
        if (list != null && list.any { it.commentId == commentId }) {
            comment.comment = list.filter { it.commentId != commentId }
            comment.commentCnt = (comment.commentCnt - 1).coerceAtLeast(0L)
        }
        if (comment.userComment?.commentId == commentId) {
            comment.userComment = null
        }
        rebind()
    }

    /** Asks for the book's comments again and shows them when they come. */
    fun reloadComments() {
        reload?.dispose()
        val repository = BookCommentRepository.getInstance()
        val params = BookCommentRepository.BookCommentParams().apply { needCount = true }
        reload = repository.fetchComments(repository.createRequest(bookId, SourcePageType.Catalog), false, params, TAG)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comment ->
                bookComment = comment
                rebind()
            }, { error -> LOG.e("reload comments of %s failed: %s", bookId, error.message) })
    }

    private fun rebind() {
        val comment = bookComment ?: return
        val info = host.getBookInfo() ?: return
        view?.bind(comment, info)
    }

    companion object {
        const val ACTION_COMMENT_SYNC = "action_social_comment_sync"
        private const val TAG = "reader_menu"
        private val LOG = LogHelper("ReaderMenuComment")
    }
}
