/*
 * Handles a tap on a book-comment card by reporting the click and then opening the comment's
 * schema URL through the app navigator. The steps run in a fixed order. It posts a scroll event
 * for the feed position, builds the report args, and reports the book click, the item click and
 * the comment click. It then navigates with a page recorder that carries the same comment fields,
 * and finally adds the book to the session's clicked items.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.NumberUtils;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import app.session3.SessionRecordTracker;
import app.talvetix.staggered2.UnlimitedReporter;

public final class BookCommentLinkClickListener implements View.OnClickListener {
    public final StaggeredBookCommentInCoverHolder holder;
    public final FeedPageContext item;

    public BookCommentLinkClickListener(StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder, FeedPageContext feedPageContext) {
        this.holder = staggeredBookCommentInCoverHolder;
        this.item = feedPageContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Args args;
        this.holder.postClickScrollEvent(FeedUtils.getFeedPosition(this.item));
        FeedPageContext feedPageContext = this.item;
        if (feedPageContext != null) {
            // With no feed context, reporting starts from an empty Args instead of failing on a
            // null.
            args = feedPageContext.getArgs();
        } else {
            args = new Args();
        }
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", this.holder.getScreenSide());
        this.holder.reportBookClick(args);
        ItemDataModel itemDataModel = this.holder.getCurrentData().bookData;
        // The comment id, content type and comment index go into a new Args copied from the base
        // args, so args itself never gets these keys.
        Args put = new Args().putAll(args).put("comment_id", this.holder.getBoundData().comment.commentId).put("unlimited_book_type", "book_comment").put("comment_index", Integer.valueOf(this.holder.getBoundData().commentIndex));
        StaggeredBookCommentInCoverHolder staggeredBookCommentInCoverHolder = this.holder;
        // Rank is the layout position minus the rank offset, so position 7 with offset 2 reports
        // rank 5.
        int rank = staggeredBookCommentInCoverHolder.getLayoutPosition() - staggeredBookCommentInCoverHolder.getRankOffset();
        UnlimitedReporter.reportItemClick(itemDataModel, rank, "book_comment", put);
        this.holder.reportCommentClick("book_comment");
        // The item args here are built from the base args rather than from put, and fixed source
        // fields set to recommend_for_you are added so the opened page knows where it was entered
        // from.
        PageRecorder addParam = this.holder.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.holder.getLayoutPosition() - this.holder.getRankOffset(), args, itemDataModel)).addParam("position", "recommend_for_you").addParam("comment_id", this.holder.getBoundData().comment.commentId).addParam("comment_index", Integer.valueOf(this.holder.getBoundData().commentIndex)).addParam("forwarded_position", "recommend_for_you").addParam("enter_from", "recommend_for_you").addParam("unlimited_content_type", "book_comment");
        NsCommonDepend.IMPL.appNavigator().openUrl(this.holder.getContext(), this.holder.getBoundData().comment.commentSchema, addParam);
        // The click is stored with the current wall-clock time and the item's impression recommend
        // info, and 0L is passed to NumberUtils.parse as its second argument.
        SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(itemDataModel.bookId, 0L), System.currentTimeMillis(), itemDataModel.getImpressionRecommendInfo()));
    }
}
