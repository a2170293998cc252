package app.badge2

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CyneVex
import java.io.Serializable

/**
 * Report events of a book's comment module (in the reader menu, on the book cover): shown, stayed
 * on, its entrance and bookmark clicked, and its list entered. A given page recorder adds its
 * report parameters.
 */
object BookCommentReporter {

    /** The comment module of [bookId] was shown at [position], offering [clickedContent]. */
    @JvmStatic
    fun reportShowCommentModule(bookId: String?, position: String?, clickedContent: String?, extra: Map<String, Serializable>?) {
        val args = baseArgs(null, bookId, position, extra)
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("show_book_comment_module", args)
    }

    /** The user stayed [stayTime] ms on the comment module of [bookId] at [position]. */
    @JvmStatic
    fun reportStayCommentModule(
        bookId: String?, position: String?, clickedContent: String?, stayTime: Long, extra: Map<String, Serializable>?,
    ) {
        val args = baseArgs(null, bookId, position, extra)
        args.put("clicked_content", clickedContent)
        args.put("stay_time", stayTime)
        ReportManager.onReport("stay_book_comment_module", args)
    }

    /** The comment bookmark of [bookId] was shown at [position], coming from [source]. */
    @JvmStatic
    fun reportShowBookMark(recorder: PageRecorder?, bookId: String?, position: String?, source: String?) {
        val args = baseArgs(recorder, bookId, position, null)
        source?.let { args.put("source", it) }
        ReportManager.onReport("show_book_comment_bookmark", args)
    }

    /** The comment entrance of [bookId] was clicked at [position]; [isPastCategory] for an old category. */
    @JvmStatic
    fun reportCommentEntrance(recorder: PageRecorder?, bookId: String?, position: String?, source: String?, isPastCategory: Boolean) {
        val args = baseArgs(recorder, bookId, position, null)
        source?.let { args.put("source", it) }
        args.put("is_past_category", if (isPastCategory) 1 else 0)
        ReportManager.onReport("click_book_comment_entrance", args)
    }

    /** The comment list was entered from [position], at [comment] when one was tapped. */
    @JvmStatic
    fun reportEnterCommentList(comment: CyneVex?, recorder: PageRecorder?, position: String?) {
        val args = baseArgs(recorder, comment?.bookId, position, null)
        comment?.commentId?.let { args.put("comment_id", it) }
        ReportManager.onReport("enter_book_comment_list", args)
    }

    private fun baseArgs(recorder: PageRecorder?, bookId: String?, position: String?, extra: Map<String, Serializable>?): Args {
        val args = Args()
        recorder?.let { args.putAll(it) }
        extra?.let { args.putAll(it) }
        bookId?.let { args.put("book_id", it) }
        position?.let { args.put("position", it) }
        return args
    }
}
