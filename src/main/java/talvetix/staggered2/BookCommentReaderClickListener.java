/*
 * Handles a tap on a book-comment card by opening the book in the reader at the tapped comment.
 * Reporting follows the same order as the link click path: a scroll event, then the book click
 * with the screen side, then the item click with comment fields, then the comment click. After
 * that a reader bundle carrying the comment id is built, the reader is opened, and the clicked
 * book is added to the session record.
 */
package talvetix.staggered2;

import android.os.Bundle;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.NumberUtils;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import app.session3.SessionRecordTracker;
import app.talvetix.staggered2.UnlimitedReporter;

public final class BookCommentReaderClickListener implements View.OnClickListener {
    public final StaggeredBookCommentInCoverHolder holder;
    public final FeedPageContext item;

    public BookCommentReaderClickListener(StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder, FeedPageContext feedPageContext) {
        this.holder = staggeredBookCommentInCoverHolder;
        this.item = feedPageContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Args args;
        this.holder.postClickScrollEvent(FeedUtils.getFeedPosition(this.item));
        FeedPageContext feedPageContext = this.item;
        if (feedPageContext != null) {
            // With no feed context, an empty Args is used, so reporting still runs.
            args = feedPageContext.getArgs();
        } else {
            args = new Args();
        }
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", this.holder.getScreenSide());
        this.holder.reportBookClick(args);
        ItemDataModel itemDataModel = this.holder.getCurrentData().bookData;
        // The comment id, book type and comment index are added to a new Args copied from the base
        // args, so args keeps none of these keys.
        Args put = new Args().putAll(args).put("comment_id", this.holder.getBoundData().comment.commentId).put("unlimited_book_type", "book_comment").put("comment_index", Integer.valueOf(this.holder.getBoundData().commentIndex));
        StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder = this.holder;
        // Rank is the layout position minus the rank offset, so position 4 with offset 1 gives
        // rank 3.
        int rank = staggeredBookCommentInCoverHolder.getLayoutPosition() - staggeredBookCommentInCoverHolder.getRankOffset();
        UnlimitedReporter.reportItemClick(itemDataModel, rank, "book_comment", put);
        this.holder.reportCommentClick("book_comment");
        // Unlike the link click path, the recorder's item args are built from put, so the comment
        // fields travel with the reader page; only the content type is added afterwards.
        PageRecorder addParam = this.holder.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.holder.getLayoutPosition() - this.holder.getRankOffset(), put, itemDataModel)).addParam("unlimited_content_type", "book_comment");
        Bundle bundle = new Bundle();
        // The reader receives the comment id under the key hotCommentId inside the extra bundle.
        bundle.putString("hotCommentId", this.holder.getBoundData().comment.commentId);
        // The book id, name, thumbnail, genre and cover info all come from the same ItemDataModel
        // that was reported above.
        new ReaderBundleBuilder(this.holder.getContext(), itemDataModel.bookId, itemDataModel.bookName, itemDataModel.thumbUrl).setBundle(bundle).setPageRecoder(addParam).setGenreType(itemDataModel.genreType).setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(itemDataModel)).openReader();
        SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(itemDataModel.bookId, 0L), System.currentTimeMillis(), itemDataModel.getImpressionRecommendInfo()));
    }
}
