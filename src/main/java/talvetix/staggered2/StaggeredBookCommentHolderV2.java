/*
 * Feed card holder that shows a book together with one user comment on it. Binding fills in the
 * cover, title, description, tags, recommend reasons and the quoted comment, and tints the cover
 * background from the book's dominant color. The dislike state then decides which of the
 * description, recommend tags and dividers are shown. Report methods build args from the feed
 * dependency, the content type args and rank data for impression, click and dislike events. A skin
 * receiver is registered on attach and unregistered on detach, and it repaints the cover
 * background when the skin type changes.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModelV2;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.newfont.Font;
import com.belnevio.read.reader.newfont.TextFontUtils;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.HueColorTable;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import io.reactivex.Observable;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import app.talvetix.staggered2.UnlimitedReporter;
import app.session3.SessionRecordTracker;
import app.impression.ImpressionAware;
import com.belnevio.read.base.impression.ImpressionContext;
import w04.TextStyleHelper;

/**
 * Views are looked up once in the constructor and reused across binds, and every bind sets the
 * same click listener instance.
 */
public final class StaggeredBookCommentHolderV2 extends BaseInfiniteCardHolder<StaggeredBookCommentModelV2> {
    public final ScaleTextView bookNameView;
    public final ScaleBookCover bookCover;
    public final ReaderOpenClickListener itemClickListener;
    /**
     * Created with the holder; it must be registered and unregistered in pairs through
     * onCardAttached and onViewDetached.
     */
    public final SkinChangeReceiver skinChangeReceiver = new SkinChangeReceiver();
    public final ImageView coverBackground;
    public final ScaleTextView cellNameView;
    public final ScaleTextView descView;
    public final TagLayout tagLayout;
    public final SimpleDraweeView avatarView;
    public final ScaleTextView userNameView;
    public final ScaleTextView commentView;
    public final RecommendTagLayout recommendTagLayout;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;

    static {
        Covode.recordClassIndex(602688);
    }

    public StaggeredBookCommentHolderV2(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup parent) {
        // Inflated with attachToRoot false so that the parent list can attach the item view
        // itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b8u, parent, false), impressionContext, feedPageContext);
        coverBackground = (ImageView) this.itemView.findViewById(R.id.agd);
        cellNameView = (ScaleTextView) this.itemView.findViewById(R.id.cl8);
        descView = (ScaleTextView) this.itemView.findViewById(R.id.qj);
        bookCover = (ScaleBookCover) this.itemView.findViewById(R.id.aiw);
        bookNameView = (ScaleTextView) this.itemView.findViewById(R.id.alp);
        tagLayout = (TagLayout) this.itemView.findViewById(R.id.cr);
        avatarView = (SimpleDraweeView) this.itemView.findViewById(R.id.lk);
        userNameView = (ScaleTextView) this.itemView.findViewById(R.id.d4);
        commentView = (ScaleTextView) this.itemView.findViewById(R.id.aid);
        recommendTagLayout = (RecommendTagLayout) this.itemView.findViewById(R.id.hb2);
        topDivider = this.itemView.findViewById(R.id.d49);
        middleDivider = this.itemView.findViewById(R.id.hho);
        bottomDivider = this.itemView.findViewById(R.id.goh);
        // The font family is applied once here, not on each bind, because the view is reused.
        TextFontUtils.applyFontFamily(Font.HYXinRenWenSong.fontFamily, 1, cellNameView);
        this.itemClickListener = new ReaderOpenClickListener(this, feedPageContext);
        this.bookCover.setImageLoadConfigSupplier(new BookCommentImageConfigProvider(this, feedPageContext));
        // The cover mask corner radius is 4 dp converted to pixels for the current density, e.g.
        // 12 px at density 3.
        this.bookCover.setMaskRounded(ScreenUtils.dpToPxInt(getContext(), 4.0f));
        bindClickListeners(topDivider);
    }

    @Override
    public final void onBind(StaggeredBookCommentModelV2 boundData, int index) {
        super.onBind(boundData, index);
        // Runs after super.onBind because it reads the model through getBoundData().
        refreshSkinBackground();
        ItemDataModel book = boundData.bookData;
        // Repaints the cover background from the dominant color; a null or empty color leaves the
        // current background unchanged.
        setCoverBackgroundColor(book.colorDominate);
        ItemDataModel bookModel = boundData.bookData;
        TextStyleHelper.applySubTextStyle(recommendTagLayout);
        // recommendTextList takes precedence over recommendReasons. It is read without a null
        // check, so it must be non-null. Visibility set here is redone by onDislikeResult at the
        // end of the bind.
        if (!bookModel.recommendTextList.isEmpty()) {
            recommendTagLayout.setRecommendTags(bookModel.recommendTextList);
        } else if (bookModel.recommendReasons == null || bookModel.recommendReasons.isEmpty()) {
            recommendTagLayout.setVisibility(View.GONE);
        } else {
            bindRecommendTags(recommendTagLayout, bookModel.recommendReasons, new RecommendReasonClickCallback(this, bookModel));
        }
        cellNameView.setText(boundData.cellName);
        // Wraps the comment text in double quotes, e.g. great read becomes "great read", before
        // emoji spans sized to the comment's text size are applied.
        String commentText = String.format("\"%s\"", boundData.comment.text);
        commentView.setText(NsTalvetixDepend.IMPL.setEmoSpan(commentText, commentView.getTextSize()));
        ImageLoaderUtils.loadImage(avatarView, boundData.comment.userInfo.userAvatar);
        userNameView.setText(boundData.comment.userInfo.userName);
        BookCoverBinder.bindCover(book, bookCover);
        bookNameView.setText(book.bookName);
        TextStyleHelper.applyTitleTextStyle(bookNameView);
        descView.setText(StringUtils.replaceBlank(book.describe));
        TextStyleHelper.applySubTextStyle(descView);
        // The tag row shows only when the book has secondary info; otherwise it is hidden, so a
        // recycled holder drops its old tags.
        if (!ListUtils.isEmpty(book.setSecondaryInfo)) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setTags(book.setSecondaryInfo);
            TextStyleHelper.applySubTextStyle(tagLayout);
        } else {
            tagLayout.setVisibility(View.GONE);
        }
        // The item view's root must implement ImpressionAware, or this cast throws
        // ClassCastException.
        trackImpression(book, (ImpressionAware) itemView);
        // The model's dislike state is applied last so that the visibility of the description,
        // recommend tags and dividers matches it.
        onDislikeResult(getBoundData().isDisliked());
        itemView.setOnClickListener(this.itemClickListener);
    }

    @Override
    public final String getItemName() {
        return "StaggeredBookCommentInCoverHolderV2";
    }

    /**
     * Night mode uses a fixed color resource, and day mode goes back to the hue-mapped dominant
     * color; the skin receiver calls this on every skin change.
     */
    public final void refreshSkinBackground() {
        if (SkinManager.isNightMode()) {
            coverBackground.setBackgroundColor(getContext().getResources().getColor(R.color.ac0));
        } else {
            setCoverBackgroundColor(getBoundData().bookData.colorDominate);
        }
    }

    @Override
    public final Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        // Both dislike requests use the card's book, not the comment.
        return requestDislikeReportFromModel(getBoundData().bookData, longPressAction);
    }

    @Override
    public final void onDislikeResult(boolean dislike) {
        // Disliked: the top and middle dividers show, and the description, bottom divider and
        // recommend tags hide. Not disliked: the reverse, except that recommend tags show only
        // when the book has recommend texts or reasons.
        int recommendVisibility;
        int bottomInfoVisibility;
        int topInfoVisibility;
        if (dislike) {
            topInfoVisibility = View.VISIBLE;
        } else {
            topInfoVisibility = View.GONE;
        }
        if (dislike) {
            bottomInfoVisibility = View.GONE;
        } else {
            bottomInfoVisibility = View.VISIBLE;
        }
        StaggeredBookCommentModel currentModel = getCurrentData();
        // A null current model counts as having a reason. For example, a card that is not
        // disliked, with an empty text list and empty reasons, gets GONE; with one reason it gets
        // VISIBLE.
        boolean hasRecommendReason =
                currentModel == null
                        || !ListUtils.isEmpty(currentModel.bookData.recommendTextList)
                        || !ListUtils.isEmpty(currentModel.bookData.recommendReasons);
        if (hasRecommendReason && !dislike) {
            recommendVisibility = View.VISIBLE;
        } else {
            recommendVisibility = View.GONE;
        }
        UiUtils.setVisibility(recommendTagLayout, recommendVisibility);
        UiUtils.setVisibility(descView, bottomInfoVisibility);
        UiUtils.setVisibility(topDivider, topInfoVisibility);
        UiUtils.setVisibility(middleDivider, topInfoVisibility);
        UiUtils.setVisibility(bottomDivider, bottomInfoVisibility);
    }

    @Override
    public final Observable<UserEventReportResponse> requestDislikeReportWithTarget(String target, int adapterPos, LongPressAction longPressAction) {
        return requestDislikeReportWithScene(getBoundData().bookData, target, adapterPos, longPressAction);
    }

    public final void setCoverBackgroundColor(String bookColor) {
        // Null or empty input is ignored; Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        if (bookColor != null && !bookColor.isEmpty()) {
            float[] bookHsvArr = new float[3];
            // Only the hue of the parsed color, 0 to 360, is passed to HueColorTable.getLinearHue,
            // and the HSV array it returns becomes the background. The source color's saturation
            // and value are not used.
            Color.colorToHSV(Color.parseColor(bookColor), bookHsvArr);
            coverBackground.setBackgroundColor(Color.HSVToColor(HueColorTable.getLinearHue(bookHsvArr[0])));
        }
    }

    @Override
    public final Args getContentTypeArgs() {
        // Identifying args shared by the dislike reports: the comment id, content type
        // book_comment, recommend info and book id.
        return new Args()
                .put("comment_id", getBoundData().comment.commentId)
                .put("unlimited_content_type", "book_comment")
                .put("recommend_info", getBoundData().getImpressionRecommendInfo())
                .put("book_id", getBoundData().bookData.bookId);
    }

    @Override
    public final void onExtraArgs(String position, Args targetArgs) {
        // Dislike report args are built in this order: feed args, the guess-you-like tab, content
        // type args, the caller's target args, then dislike_position.
        Args args =
                this.feedDepend != null
                        ? this.feedDepend.getArgs()
                        : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        Args dislikeArgs =
                args.putAll(getContentTypeArgs())
                        .putAll(targetArgs)
                        .put("dislike_position", "unlimited");
        UnlimitedReporter.reportRtDislikeBook(dislikeArgs, getBoundData().bookData, "guess_you_like", "猜你喜欢", position);
    }

    @Override
    public final void onCardAttached() {
        // Registering on attach and refreshing at once picks up a skin change that happened while
        // the card was off screen.
        skinChangeReceiver.localRegister("action_skin_type_change");
        refreshSkinBackground();
    }

    @Override
    public final void onViewDetached() {
        // Unregisters so that the receiver does not outlive the attached view.
        skinChangeReceiver.unregister();
    }

    /**
     * A null position sends a show event; any other value is set as click_to and sends a click
     * event. content_rank and rank both carry the display rank.
     */
    public final void reportClickEvent(String position) {
        ItemDataModel book = getCurrentData().bookData;
        Args args =
                new Args()
                        .putAll(
                                this.feedDepend != null
                                        ? this.feedDepend.getArgs()
                                        : null);
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("comment_id", getBoundData().comment.commentId)
                .put("unlimited_content_type", "book_comment")
                .put("content_rank", getDisplayRank())
                .put("rank", getDisplayRank())
                .put("recommend_info", book.getImpressionRecommendInfo())
                .put("book_id", getBoundData().bookData.bookId)
                .put("if_outside_show_book", 1)
                .put("card_left_right_position", getScreenSide());
        if (position != null) {
            args.put("click_to", position);
            UnlimitedReporter.clickUnlimitedContent(args);
        } else {
            UnlimitedReporter.showUnlimitedContent(args);
        }
    }

    @Override
    public final void reportCardShow() {
        // The args object is either the feed's own or a new one. card_left_right_position is added
        // to it before it is copied into impressionArgs, so both reports carry it.
        Args args =
                this.feedDepend != null
                        ? this.feedDepend.getArgs()
                        : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        UnlimitedReporter.reportCommentImpression(
                getBoundData(),
                args.put("card_left_right_position", getScreenSide()));
        Args impressionArgs =
                new Args()
                        .putAll(args)
                        .put("comment_id", getBoundData().comment.commentId)
                        .put("comment_index", getBoundData().commentIndex)
                        .put("content_rank", getDisplayRank())
                        .put("rank", getDisplayRank());
        // Rank is layout position minus rank offset, e.g. 6 minus 1 gives 5.
        UnlimitedReporter.reportBookShow(
                "guess_you_like", getBoundData().bookData, getLayoutPosition() - getRankOffset(), "book_comment", impressionArgs);
        // Besides the comment and book impressions, the card's content show event is sent through
        // reportClickEvent with no position.
        reportClickEvent(null);
        // The session id is the book id parsed as a long, with 0 as the fallback.
        SessionRecordTracker.INSTANCE.setSessionId(NumberUtils.parse(getBoundData().bookData.bookId, 0L));
    }

    @Override
    public final void onCoverDislikeSelected(int adapterPos, LongPressActionCardV2Selection dislikeOption) {
        Args dislikeReasonArgs =
                new Args()
                        .putAll(
                                this.feedDepend != null
                                        ? this.feedDepend.getArgs()
                                        : null)
                        .putAll(getContentTypeArgs())
                        .put("dislike_position", "unlimited");
        // Reports that the dislike reason was shown, with the chosen option's selection text.
        UnlimitedReporter.reportDislikeReasonShow(dislikeReasonArgs, getBoundData().bookData, "猜你喜欢", dislikeOption.selectionText, "guess_you_like");
    }

    @Override
    public final void onDataRefresh() {
        Args args =
                this.feedDepend != null
                        ? this.feedDepend.getArgs()
                        : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        // Sends the dislike recall report for the book, with the content type args and
        // dislike_position.
        UnlimitedReporter.reportDislikeRecall(
                getBoundData().bookData,
                args.putAll(getContentTypeArgs()).put("dislike_position", "unlimited"));
    }

    private final class SkinChangeReceiver extends AbsBroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent, String action) {
            // Only the skin type action repaints; any other action delivered to this receiver is
            // ignored.
            if (action.equals("action_skin_type_change")) {
                StaggeredBookCommentHolderV2.this.refreshSkinBackground();
            }
        }
    }
}
