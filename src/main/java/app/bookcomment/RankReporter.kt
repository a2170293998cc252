package app.bookcomment

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.FanRankType

/**
 * The rank tag of book [bookId] (on the detail page and in the reader menu): the tag's view, the
 * kind of rank it names, the colour it was given, and its impression and click reports.
 */
class RankReporter(val bookId: String) {

    /** The tag on show; null before one was made. */
    var textView: android.widget.TextView? = null

    /** The kind of rank the tag names. */
    var rankType: FanRankType? = null

    /** The tag's day-mode colour, kept for a repaint. */
    var position: Int = 0

    /** The tag of a [rankType] rank was seen at [position] ("reader_menu", "detail"). */
    fun reportImpression(rankType: FanRankType?, position: String) {
        ReportManager.onReport("show_book_rank_tag", args(rankType, position))
    }

    /** The tag of a [rankType] rank was clicked at [position]. */
    fun reportClick(rankType: FanRankType?, position: String) {
        ReportManager.onReport("click_book_rank_tag", args(rankType, position))
    }

    private fun args(rankType: FanRankType?, position: String): Args {
        val args = Args()
        args.put("book_id", bookId)
        args.put("position", position)
        args.put("rank_type", rankType?.value ?: -1)
        return args
    }
}
