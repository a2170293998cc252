package app.dislike2

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Dislikes a book from its long-press panel: reports `rt_dislike` with the card's report args and
 * dislike extras, keeps the book in the dislike filter and lets the card show its disliked state.
 */
class BookDislikeAction(
    @JvmField val bookId: String?,
    @JvmField val recommendInfo: String?,
    @JvmField val reportExtra: Map<String, String>,
    @JvmField val onDone: () -> Any?,
) {
    fun run(filter: DislikeExtraFilter, reportArgs: Map<String, Any>) {
        val args = Args()
        args.putAll(reportArgs)
        args.putAll(reportExtra)
        ReportManager.onReport("rt_dislike", args)
        filter.addDisliked(bookId)
        onDone()
    }
}
