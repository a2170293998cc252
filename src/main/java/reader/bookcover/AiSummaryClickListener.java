/*
 * Handles a tap on the book-cover AI summary. It reports click_book_ai_summary with the book id,
 * summary_position book_cover and click_to book_comment_list, then opens the book comment list
 * through the header view.
 */
package reader.bookcover;

import android.view.View;

import com.belnevio.read.base.Args;

import kotlin.Unit;

import app.comment.report4.CommunityReportMonitor;

public final class AiSummaryClickListener implements View.OnClickListener {
    public final BookAiSummaryView summaryView;
    public final CommentHeaderView headerView;

    public AiSummaryClickListener(BookAiSummaryView bookAiSummaryView, CommentHeaderView commentHeaderView) {
        this.summaryView = bookAiSummaryView;
        this.headerView = commentHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookAiSummaryView bookAiSummaryView = this.summaryView;
        CommentHeaderView commentHeaderView = this.headerView;
        CommunityReportMonitor communityReportMonitor = CommunityReportMonitor.instance;
        Args args = new Args();
        // bookId is read at click time, so the id set last through setBookId is reported; before
        // any call it is the empty string assigned in the constructor.
        args.put("book_id", bookAiSummaryView.bookId);
        args.put("summary_position", "book_cover");
        args.put("click_to", "book_comment_list");
        Unit unit = Unit.INSTANCE;
        CommunityReportMonitor.reportIfNotEmpty(communityReportMonitor, "click_book_ai_summary", args);
        CommentHeaderView.openBookCommentList(commentHeaderView);
    }
}
