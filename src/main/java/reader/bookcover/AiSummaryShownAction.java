/*
 * Runs when BookAiSummaryView registers it with addOnPreDrawListenerOnce. It sets a 4.0f top
 * margin on the view and reports show_book_ai_summary with the book id and the book_cover
 * position.
 */
package reader.bookcover;

import com.belnevio.read.base.Args;
import com.belnevio.read.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.comment.report4.CommunityReportMonitor;

public final class AiSummaryShownAction implements Function0<Unit> {
    public final BookAiSummaryView summaryView;

    public AiSummaryShownAction(BookAiSummaryView bookAiSummaryView) {
        this.summaryView = bookAiSummaryView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BookAiSummaryView bookAiSummaryView = this.summaryView;
        UiUtils.setTopMargin(bookAiSummaryView, 4.0f);
        CommunityReportMonitor communityReportMonitor = CommunityReportMonitor.instance;
        Args args = new Args();
        // The id is read when pre-draw fires, so a setBookId call made after construction but
        // before drawing is the one reported.
        args.put("book_id", bookAiSummaryView.bookId);
        args.put("summary_position", "book_cover");
        Unit unit = Unit.INSTANCE;
        CommunityReportMonitor.reportIfNotEmpty(communityReportMonitor, "show_book_ai_summary", args);
        return Unit.INSTANCE;
    }
}
