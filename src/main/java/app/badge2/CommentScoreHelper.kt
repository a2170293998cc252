package app.badge2

import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.util.NumberUtils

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

    /** How many rated the book, as its comment list's score box shows it ("128人点评"); "" without ratings. */
    @JvmStatic
    fun getScoreText(comment: BookComment?): String {
        val count = comment?.commentCnt ?: 0L
        return if (count > 0L) "${count}人点评" else ""
    }

    /** The book's [score] and how many rated it ("8.6分 · 128人点评"); "暂无评分" without a score. */
    @JvmStatic
    fun getScoreTextWithSource(score: String?, comment: BookComment?): String {
        val scoreText = if (NumberUtils.parse(score, 0f) > 0f) "${score}分" else "暂无评分"
        val countText = getScoreText(comment)
        return if (countText.isEmpty()) scoreText else "$scoreText · $countText"
    }
}
