package talvetix.staggered2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.jalbero.template.DoubleRowOptPunctuation;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.newfont.Font;
import com.belnevio.read.reader.newfont.TextFontUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.JumpToPage;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.CdnLargeImageLoader;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import app.impression.ImpressionAware;
import app.session3.SessionRecordTracker;

import io.reactivex.Observable;

/**
 * 这是一个点评内容封面占位填充的卡片
 */
public final class StaggeredBookCommentInCoverHolder extends BaseInfiniteCardHolder<StaggeredBookCommentModel> {
    /**
     * Cover area; its height is set in the constructor, and both it and clickableContainer get
     * touch, long-press and click handling on bind.
     */
    public final ViewGroup coverContainer;
    public final SimpleDraweeView coverImage;
    public final ScaleBookCover bookCover;
    public final ScaleTextView titleText;
    public final TagLayout tagLayout;
    /**
     * leftActionView, middleActionView and rightActionView are toggled by onDislikeResult;
     * leftActionView also gets bindClickListeners in the constructor.
     */
    public final View leftActionView;
    public final View middleActionView;
    public final View rightActionView;
    public final ViewGroup clickableContainer;
    public final View commentPanel;
    public final TextView commentText;
    public final TextView userNameText;
    public final View footerView;

    /**
     * Click target of clickableContainer always, and of the cover unless the cell style asks for
     * the comment detail.
     */
    public final BookCommentReaderClickListener coverClickListener;
    /**
     * Cover click target only when the cell style's jumpToPage is CommentDetail.
     */
    public final BookCommentLinkClickListener detailClickListener;

    static {
        Covode.recordClassIndex(602687);
    }

    @Override
    public final Args getContentTypeArgs() {
        // Shared by onDataRefresh, onExtraArgs and onCoverDislikeSelected; needs bound data with
        // comment and bookData set.
        return new Args().put("comment_id", getBoundData().comment.commentId).put("unlimited_content_type", "book_comment").put("recommend_info", getBoundData().getImpressionRecommendInfo()).put("book_id", getBoundData().bookData.bookId);
    }

    @Override
    public final void onDataRefresh() {
        FeedPageContext feedPageContext = this.feedDepend;
        // Each report starts from the context's args, or a new Args when there is no context.
        Args pageArgs = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(pageArgs);
        Args args = pageArgs.putAll(getContentTypeArgs()).put("dislike_position", "unlimited");
        UnlimitedReporter.reportDislikeRecall(getBoundData().bookData, args);
    }

    @Override
    public final void reportCardShow() {
        FeedPageContext feedPageContext = this.feedDepend;
        Args args = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        // Screen side goes into the shared args, so both the impression and the book-show report
        // carry it.
        args.put("card_left_right_position", this.getScreenSide());
        UnlimitedReporter.reportCommentImpression(getBoundData(), args);
        // Both rank keys hold the display rank, while the book-show position below is layout
        // position minus rank offset, e.g. 7 - 2 = 5.
        Args bookExtra = new Args().putAll(args).put("comment_id", getBoundData().comment.commentId).put("comment_index", getBoundData().commentIndex).put("content_rank", getDisplayRank()).put("rank", getDisplayRank());
        UnlimitedReporter.reportBookShow("guess_you_like", getBoundData().bookData, getLayoutPosition() - getRankOffset(), "book_comment", bookExtra);
        // A null clickToField makes reportCommentClick send the show event rather than a click.
        this.reportCommentClick(null);
        // A book id that does not parse gives 0.
        SessionRecordTracker.INSTANCE.setBookIdSessionOnce(NumberUtils.parse(getBoundData().bookData.bookId, 0L));
    }

    @Override
    public final Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        // Both dislike requests are built from the card's book data by static helpers of
        // BaseInfiniteCardHolder.
        return BaseInfiniteCardHolder.requestDislikeReportFromModel(this.getCurrentData().bookData, longPressAction);
    }

    @Override
    public final void onDislikeResult(boolean dislike) {
        // Visibility codes are Android's 0 for VISIBLE and 8 for GONE: a dislike shows the left
        // and middle views and hides the right one, otherwise the reverse.
        int primaryVisibility = dislike ? 0 : 8;
        int secondaryVisibility = dislike ? 8 : 0;
        UiUtils.setVisibility(leftActionView, primaryVisibility);
        UiUtils.setVisibility(middleActionView, primaryVisibility);
        UiUtils.setVisibility(rightActionView, secondaryVisibility);
    }

    /**
     * Sends click_module with click_to book_comment on top of the caller's args; bookData comes
     * from the current data, commentId from the bound data.
     */
    public final void reportBookClick(Args extraArgs) {
        ItemDataModel bookData = this.getCurrentData().bookData;
        Args reportArgs = new Args().putAll(extraArgs).put("click_to", "book_comment").put("book_id", bookData.bookId).put("comment_id", this.getBoundData().comment.commentId).put("recommend_info", bookData.getImpressionRecommendInfo());
        ReportManager.onReport("click_module", reportArgs);
    }

    /**
     * Builds content args on top of the page args; a non-null clickToField is added as click_to
     * and sent as a click, while null sends a show event.
     */
    public final void reportCommentClick(String clickToField) {
        Args args = new Args();
        ItemDataModel book = this.getCurrentData().bookData;
        FeedPageContext feedPageContext = this.feedDepend;
        Args pageArgs = feedPageContext != null ? feedPageContext.getArgs() : null;
        args.putAll(pageArgs);
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("comment_id", this.getBoundData().comment.commentId)
                .put("unlimited_content_type", "book_comment")
                .put("content_rank", this.getDisplayRank())
                .put("rank", this.getDisplayRank())
                .put("recommend_info", book.getImpressionRecommendInfo())
                .put("book_id", this.getBoundData().bookData.bookId)
                .put("if_outside_show_book", 1)
                .put("card_left_right_position", this.getScreenSide());
        if (clickToField != null) {
            args.put("click_to", clickToField);
            UnlimitedReporter.clickUnlimitedContent(args);
        } else {
            UnlimitedReporter.showUnlimitedContent(args);
        }
    }

    @Override
    public final void onExtraArgs(String reason, Args extraArgs) {
        FeedPageContext feedPageContext = this.feedDepend;
        Args args = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        // Merged in order: page args, content type args, the caller's extraArgs, then
        // dislike_position.
        Args arg = args.putAll(getContentTypeArgs()).putAll(extraArgs).put("dislike_position", "unlimited");
        UnlimitedReporter.reportRtDislikeBook(arg, getBoundData().bookData, "guess_you_like", "猜你喜欢", reason);
    }

    @Override
    public final void onCoverDislikeSelected(int actionType, LongPressActionCardV2Selection selectedItem) {
        Args args = new Args();
        FeedPageContext feedPageContext = this.feedDepend;
        Args pageArgs = feedPageContext != null ? feedPageContext.getArgs() : null;
        Args reportArgs = args.putAll(pageArgs).putAll(getContentTypeArgs()).put("dislike_position", "unlimited");
        UnlimitedReporter.reportDislikeReasonShow(reportArgs, getBoundData().bookData, "猜你喜欢", selectedItem.selectionText, "guess_you_like");
    }

    @Override
    public final void onBind(StaggeredBookCommentModel data, int position) {
        super.onBind(data, position);
        ItemDataModel book = data.bookData;
        // Emoji spans are sized to the comment view's current text size.
        commentText.setText(NsTalvetixDepend.IMPL.setEmoSpan(data.comment.text, commentText.getTextSize()));
        // The user name gets a leading @, e.g. reader becomes @reader.
        userNameText.setText(String.format("@%s", data.comment.userInfo.userName));
        // The background image is loaded from the CDN and stretched with FIT_XY to fill the view.
        CdnLargeImageLoader.load(coverImage, "img_591_staggered_comment_bg.png", ScalingUtils.ScaleType.FIT_XY);
        BookCoverBinder.bindCover(book, bookCover);
        titleText.setText(book.bookName);
        tagLayout.setTags(book.setSecondaryInfo);
        this.trackImpression(book, (ImpressionAware) this.itemView);
        // The boolean returned by incrementBindCount on the bound data decides which action views
        // show.
        this.onDislikeResult(this.getBoundData().incrementBindCount());
        bindTouchAndLongPress(coverContainer);
        bindTouchAndLongPress(clickableContainer);
        CellViewStyle cellViewStyle = data.cellViewStyle;
        // A missing cell style defaults to BookCover, which keeps coverClickListener; only
        // CommentDetail switches the cover to detailClickListener.
        JumpToPage jumpDestination = (cellViewStyle == null ? JumpToPage.BookCover : cellViewStyle.jumpToPage);
        coverContainer.setOnClickListener(jumpDestination == JumpToPage.CommentDetail ? this.detailClickListener : this.coverClickListener);
        // The lower area always uses coverClickListener, whatever the style.
        clickableContainer.setOnClickListener(this.coverClickListener);
    }

    @Override
    public final Observable<UserEventReportResponse> requestDislikeReportWithTarget(String action, int position, LongPressAction selectedItem) {
        return BaseInfiniteCardHolder.requestDislikeReportWithScene(this.getBoundData().bookData, action, position, selectedItem);
    }

    @Override
    public final String getItemName() {
        return "StaggeredBookCommentInCoverHolder";
    }

    public StaggeredBookCommentInCoverHolder(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup parent) {
        // Inflated with attachToRoot false; the parent only supplies the context and layout
        // params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b8t, parent, false), impressionContext, feedPageContext);
        this.coverContainer = (ViewGroup) this.itemView.findViewById(R.id.cju);
        this.coverImage = (SimpleDraweeView) this.itemView.findViewById(R.id.cjp);
        // Tag icon, tag text, decor image and subtitle are held only as locals; the constructor
        // hides them below.
        ImageView tagIcon = (ImageView) this.itemView.findViewById(R.id.cl9);
        ScaleTextView tagText = (ScaleTextView) this.itemView.findViewById(R.id.cl8);
        this.bookCover = (ScaleBookCover) this.itemView.findViewById(R.id.aiw);
        this.titleText = (ScaleTextView) this.itemView.findViewById(R.id.alp);
        this.tagLayout = (TagLayout) this.itemView.findViewById(R.id.cr);
        SimpleDraweeView decorImage = (SimpleDraweeView) this.itemView.findViewById(R.id.lk);
        ScaleTextView subtitleText = (ScaleTextView) this.itemView.findViewById(R.id.jw);
        this.leftActionView = this.itemView.findViewById(R.id.d49);
        this.middleActionView = this.itemView.findViewById(R.id.hho);
        this.rightActionView = this.itemView.findViewById(R.id.goh);
        this.clickableContainer = (ViewGroup) this.itemView.findViewById(R.id.aip);
        this.commentPanel = this.itemView.findViewById(R.id.hbq);
        // Comment text and user name are looked up inside commentPanel, not the whole item view.
        this.commentText = (TextView) this.commentPanel.findViewById(R.id.hbr);
        this.userNameText = (TextView) this.commentPanel.findViewById(R.id.hbp);
        this.footerView = this.itemView.findViewById(R.id.hbu);
        // With the punctuation option on, title and tags lose ellipsizing; otherwise they truncate
        // at the end.
        if (DoubleRowOptPunctuation.getConfig().enable) {
            this.titleText.setEllipsize(null);
            this.tagLayout.setEllipsize(null);
        } else {
            this.titleText.setEllipsize(TextUtils.TruncateAt.END);
            this.tagLayout.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.tagLayout.setTextSize(10);
        // Cover height is 1.4 times the item width, rounded, e.g. width 300 gives 420.
        int coverHeight = Math.round(this.getItemWidth(this.getContext()) * 1.4F);
        UiUtils.updateHeight(this.coverContainer, coverHeight);
        // 8 is GONE and 0 is VISIBLE.
        UiUtils.setVisibility(tagText, 8);
        UiUtils.setVisibility(tagIcon, 8);
        UiUtils.setVisibility(subtitleText, 8);
        UiUtils.setVisibility(decorImage, 8);
        UiUtils.setVisibility(commentPanel, 0);
        UiUtils.setVisibility(footerView, 0);
        TextFontUtils.applyFontFamily(Font.CKYHDY.fontFamily, 0, commentText, userNameText);

        this.coverContainer.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.cx));
        // The typeface may be null, in which case tag text and subtitle keep their default font.
        Typeface typeface = NsTalvetixDepend.IMPL.createTypefaceOrNull(Font.FZShengShiKaiShuS_M_GB.fontFamily);
        if (typeface != null) {
            tagText.setTypeface(typeface);
            subtitleText.setTypeface(typeface);
        }
        // Listeners and the cover image config supplier are built once here and reused on every
        // bind.
        this.coverClickListener = new BookCommentReaderClickListener(this, feedPageContext);
        this.detailClickListener = new BookCommentLinkClickListener(this, feedPageContext);
        this.bookCover.setImageLoadConfigSupplier(new BookCommentLoadConfigProvider(this, feedPageContext));
        this.bindClickListeners(leftActionView);
    }
}
