/*
 * Click handler that takes a book comment card to the reader. It posts a scroll event and reports
 * the click as click_module, as a book click and through the holder's own click event. It then
 * opens the reader on the comment's book and records the book as clicked for the session. All
 * reports run before the reader is opened.
 */
package talvetix.staggered2;

import android.os.Bundle;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModelV2;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.NumberUtils;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;
import app.session3.SessionRecordTracker;

public final class ReaderOpenClickListener implements View.OnClickListener {

    public final StaggeredBookCommentHolderV2 holder;
    public final FeedPageContext moduleParams;

    @Override
    public final void onClick(View view) {
        StaggeredBookCommentHolderV2 holder = this.holder;
        FeedPageContext moduleParams = this.moduleParams;
        holder.postClickScrollEvent(FeedUtils.getPageParams(moduleParams));
        // Args from the context, or a new Args when there is none, receive the tab and screen-side
        // entries and are merged into the click and book reports below.
        Args args = moduleParams != null ? moduleParams.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", holder.getScreenSide());

        ItemDataModel book = holder.getCurrentData().bookData;
        // Current and bound data must hold a non-null bookData and comment, since both are
        // dereferenced without checks.
        Args clickArgs = new Args().putAll(args).put("click_to", "book_comment").put("book_id", book.bookId).put("comment_id", holder.getBoundData().comment.commentId).put("recommend_info", book.getImpressionRecommendInfo());
        ReportManager.onReport("click_module", clickArgs);
        book = holder.getCurrentData().bookData;
        Args extra = (new Args()).putAll(args).put("comment_id", holder.getBoundData().comment.commentId).put("unlimited_book_type", "book_comment").put("comment_index", holder.getBoundData().commentIndex);
        // Rank is layout position minus rank offset, e.g. 7 - 2 = 5; the page recorder below uses
        // the same value.
        UnlimitedReporter.reportBookClick(book, holder.getLayoutPosition() - holder.getRankOffset(), "book_comment", extra);
        holder.reportClickEvent("reader");
        // The recorder is the parent page's, extended with the book item args and
        // unlimited_content_type.
        PageRecorder pageRecorder = holder.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(holder.getLayoutPosition() - holder.getRankOffset(), extra, book)).addParam("unlimited_content_type", "book_comment");
        Bundle bundle = new Bundle();
        // The comment id travels to the reader under hotCommentId.
        bundle.putString("hotCommentId", holder.getBoundData().comment.commentId);
        (new ReaderBundleBuilder(holder.getContext(), book.bookId, book.bookName, book.thumbUrl)).setBundle(bundle).setPageRecoder(pageRecorder).setGenreType(book.genreType).setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(book)).openReader();
        // A book id that fails to parse is recorded as 0, with the current time as the click time.
        SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(book.bookId, 0L), System.currentTimeMillis(), book.getImpressionRecommendInfo()));
    }

    public ReaderOpenClickListener(StaggeredBookCommentHolderV2 holder, FeedPageContext moduleParams) {
        this.holder = holder;
        this.moduleParams = moduleParams;
    }
}
