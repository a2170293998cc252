package infopanel.callbacks

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.model.HotCommentInfo
import episodes.BookReportHelper
import episodes.ReportDispatcher

/**
 * A tap on the book card's comment: reports the click and opens the comment's detail page (none
 * without the book or a page).
 */
class BookCommentClickHandler(
    private val presenter: InfoPanelPresenter,
    private val comment: HotCommentInfo,
) : () -> Unit {
    override fun invoke() {
        val bookInfo = presenter.getBookInfo() ?: return
        BookReportHelper.reportBookCommentClick(
            PageRecorderUtils.getCurrentPageRecorder().getExtraInfoMap(),
            presenter.getArgs(),
            bookInfo,
            "player_book_comment_area",
            comment,
            BookReportHelper.getContentTypeTag(presenter.videoData),
        )
        ReportDispatcher.openHotCommentDetail(
            presenter.feedContext?.context, comment.commentId, "player_book_comment_area", null, comment,
            "reader_cover", 8,
        )
    }
}
