package app.badge2

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Helpers of a book's comment score module (on the book cover, in the reader menu): its label
 * reports.
 */
object CommentScoreHelper {

    /**
     * Reports [event] for the comment label [labelName] of [bookId] by [authorId], shown or clicked
     * at [rank] ("1.1" is the first label of the first row) in [position].
     */
    @JvmStatic
    fun reportLabelClick(
        event: String,
        authorId: String?,
        bookId: String?,
        rank: String?,
        labelName: String?,
        position: String?,
    ) {
        val args = Args()
        args.put("author_id", authorId)
        args.put("book_id", bookId)
        args.put("rank", rank)
        args.put("label_name", labelName)
        args.put("position", position)
        ReportManager.onReport(event, args)
    }
}
