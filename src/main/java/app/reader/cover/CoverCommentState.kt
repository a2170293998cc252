package app.reader.cover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnevio.read.kmp.reader.bookcover.InsertState
import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.rpc.model.BookCommentStyle
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.social.pagehelper.bookcover.view.ScoreLayout
import com.bytedance.kmp.reading.community.model.ObbeVia
import reader.bookcover.CommentHeaderView

/**
 * The comments of a book's cover page in the reader: the book's comments and their style, the AI
 * summary and the hot comments that the requests bring, the score row and comment header made from
 * them, and how long they were shown.
 */
class CoverCommentState(@JvmField val bookId: String) {

    /** How far inserting the cover's comment page has got. */
    val insertState: MutableState<InsertState> = mutableStateOf(InsertState.NOT_INSERT)

    /** The book's comments as the cover shows them, with their style; null until known. */
    @JvmField
    var bookComment: BookComment? = null

    /** The AI summary of the comments: a post whose content text the cover shows. */
    var aiSummaryComment: ObbeVia? = null

    /** The hot comments the comment request brought. */
    var comments: List<UgcComment>? = null

    /** The words the book's comments use most. */
    var hotWords: List<String>? = null

    var scoreLayout: ScoreLayout? = null

    var headerView: CommentHeaderView? = null

    /** Watches the score row or comment header until it is shown. */
    var impressionTracker: CoverImpressionTracker? = null

    /** When the comments began to show, 0 when they don't. */
    var startTimeMillis: Long = 0L

    /** How long the comments showed the last time, in ms. */
    var lastStayDurationMillis: Long = 0L

    /** Whether the book's comments are shown out on the cover and there is one to show. */
    fun hasOutShowComment(): Boolean {
        val comment = bookComment ?: return false
        val style = comment.style
        return (style == BookCommentStyle.OutShowComment || style == BookCommentStyle.OutShowCommentWithDetail) &&
            !comment.comment.isNullOrEmpty()
    }

    /** Watches the comment header (else the score row) anew until it is shown. */
    fun bindImpressionTracker() {
        val view = headerView ?: scoreLayout ?: return
        impressionTracker?.release()
        impressionTracker = CoverImpressionTracker(view)
    }

    /** Ends the showing that began at [startTimeMillis], keeping how long it was. */
    fun reportStayDuration() {
        if (startTimeMillis <= 0L) {
            return
        }
        lastStayDurationMillis = System.currentTimeMillis() - startTimeMillis
        startTimeMillis = 0L
    }
}
