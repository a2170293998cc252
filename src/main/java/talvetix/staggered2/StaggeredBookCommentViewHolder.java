/*
 * Binds and reports a staggered feed card that shows a book cover, a title, a user comment in the
 * abstract area, sub-info and recommendation tags. onBind works out day and night background
 * colors and a score-badge gradient from the book's dominant color and caches them on the model.
 * It then fills the views and applies the dislike visibility rules through onDislikeResult. A
 * skin-change receiver is registered on attach and removed on detach, and it keeps the background
 * in step with night mode. Show, click and dislike callbacks build Args from the page context and
 * the comment's ids, send them through UnlimitedReporter, and a card click opens the reader at the
 * comment.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;
import app.impression.ImpressionAware;
import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.BDTextBinder;
import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.jalbero.template.DoubleRowOptPunctuation;
import com.belnevio.read.base.jalbero.template.InfiniteSingleBookStyle;
import com.belnevio.read.base.jalbero.template.MelneLiaRename;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentInAbstractModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookCommentModel;
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.BookScoreUtils;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.HueColorTable;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;

import io.reactivex.Observable;

public final class StaggeredBookCommentViewHolder extends BaseInfiniteCardHolder<StaggeredBookCommentInAbstractModel> {
    /**
     * Records whether the abstract view was visible right after the last bind. onDislikeResult
     * changes the abstract only when this is true, so an abstract that binding hid is never shown
     * again.
     */
    public boolean abstractVisible;
    public final View abstractView;
    public final View actionLeftView;
    public final View actionMiddleView;
    public final View actionRightView;
    public final View backgroundView;
    public final ScaleBookCover coverView;
    public final TextView genreLabel;
    public final RecommendTagLayout recommendTagView;
    /**
     * Recolors the background whenever the skin type changes while the card is attached, using the
     * night or day color that the bind cached on the model.
     */
    public final AbsBroadcastReceiver skinReceiver = new AbsBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent, String action) {
            if (action.equals("action_skin_type_change")) {
                if (SkinManager.isNightMode()) {
                    StaggeredBookCommentViewHolder staggeredBookCommentViewHolder = StaggeredBookCommentViewHolder.this;
                    staggeredBookCommentViewHolder.setViewBackgroundColor(staggeredBookCommentViewHolder.backgroundView, staggeredBookCommentViewHolder.getBoundData().colorDominateNight);
                } else {
                    StaggeredBookCommentViewHolder staggeredBookCommentViewHolder2 = StaggeredBookCommentViewHolder.this;
                    staggeredBookCommentViewHolder2.setViewBackgroundColor(staggeredBookCommentViewHolder2.backgroundView, staggeredBookCommentViewHolder2.getBoundData().colorDominate);
                }
            }
        }
    };
    public final TextView subInfoView;
    public final View titleView;
    public final TextView scoreLabel;

    static {
        Covode.recordClassIndex(602685);
    }

    /**
     * Both dislike-report requests send the model's book data. This one uses the current data; the
     * next one uses the bound data together with the caller's scene and position.
     */
    @Override
    public Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        return BaseInfiniteCardHolder.requestDislikeReportFromModel(getCurrentData().bookData, longPressAction);
    }

    @Override
    public Observable<UserEventReportResponse> requestDislikeReportWithTarget(String scene, int pos, LongPressAction longPressAction) {
        return BaseInfiniteCardHolder.requestDislikeReportWithScene(getBoundData().bookData, scene, pos, longPressAction);
    }

    /**
     * The registration here is paired with unregister in onViewDetached. The background is also
     * set here because the skin may have changed while the card was detached and the receiver was
     * not listening.
     */
    @Override
    public void onCardAttached() {
        this.skinReceiver.localRegister("action_skin_type_change");
        if (SkinManager.isNightMode()) {
            setViewBackgroundColor(this.backgroundView, getBoundData().colorDominateNight);
        } else {
            setViewBackgroundColor(this.backgroundView, getBoundData().colorDominate);
        }
    }

    @Override
    public void onViewDetached() {
        this.skinReceiver.unregister();
    }

    /**
     * Holds the content identifiers used by the dislike recall, dislike click and dislike
     * selection reports, so all three carry the same comment id, content type, recommend info and
     * book id.
     */
    @Override
    public Args getContentTypeArgs() {
        return new Args().put("comment_id", getBoundData().comment.commentId).put("unlimited_content_type", "book_comment").put("recommend_info", getBoundData().getImpressionRecommendInfo()).put("book_id", getBoundData().bookData.bookId);
    }

    /**
     * Reports a dislike recall for the bound book. The args combine the page args, the
     * guess-you-like tab and the content-type args, and the dislike position is fixed to
     * unlimited.
     */
    @Override
    public void onDataRefresh() {
        FeedPageContext feedPageContext = this.feedDepend;
        Args args = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        UnlimitedReporter.reportDislikeRecall(getBoundData().bookData, args.putAll(getContentTypeArgs()).put("dislike_position", "unlimited"));
    }

    /**
     * The steps run in this order: base click handling, a scroll-position event, the module click,
     * the book click, the comment content click, then opening the reader. The book-click rank is
     * the layout position minus the rank offset, so position 7 with offset 1 gives rank 6. The
     * same args go to the reader's page recorder, so the reader's reports match the click.
     */
    @Override
    public void onCardClicked(View view) {
        super.onCardClicked(view);
        postClickScrollEvent(FeedUtils.getScrollPosition(this.feedDepend));
        ItemDataModel itemDataModel = getCurrentData().bookData;
        FeedPageContext feedPageContext = this.feedDepend;
        Args args = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", getScreenSide());
        UnlimitedReporter.reportModuleClick("book_comment", new Args().putAll(args).put("book_id", itemDataModel.bookId).put("comment_id", getBoundData().comment.commentId).put("recommend_info", getBoundData().bookData.getImpressionRecommendInfo()));
        Args put = new Args().putAll(args).put("comment_id", getBoundData().comment.commentId).put("comment_index", Integer.valueOf(getBoundData().commentIndex)).put("unlimited_book_type", "book_comment");
        UnlimitedReporter.reportBookClick(itemDataModel, getLayoutPosition() - getRankOffset(), "book_comment", put);
        reportCommentClick("book_comment");
        // The comment id reaches the reader in the bundle under hotCommentId.
        Bundle bundle = new Bundle();
        bundle.putString("hotCommentId", getBoundData().comment.commentId);
        new ReaderBundleBuilder(getContext(), itemDataModel.bookId, itemDataModel.bookName, itemDataModel.thumbUrl).setBundle(bundle).setPageRecoder(getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(getLayoutPosition() - getRankOffset(), put, itemDataModel)).addParam("unlimited_content_type", "book_comment")).setGenreType(itemDataModel.genreType).setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(itemDataModel)).openReader();
    }

    /**
     * Both content_rank and rank carry the display rank. clickTo picks a click event, or a show event
     * when null.
     */
    public final void reportCommentClick(String clickTo) {
        Args args = new Args();
        FeedPageContext feedPageContext2 = this.feedDepend;
        args.putAll(feedPageContext2 != null ? feedPageContext2.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("comment_id", getBoundData().comment.commentId).put("unlimited_content_type", "book_comment").put("content_rank", getDisplayRank()).put("rank", getDisplayRank()).put("recommend_info", getBoundData().getImpressionRecommendInfo()).put("book_id", getBoundData().bookData.bookId).put("if_outside_show_book", 1).put("card_left_right_position", getScreenSide());
        // a null target reports a show instead of a click
        if (clickTo != null) {
            args.put("click_to", clickTo);
            UnlimitedReporter.clickUnlimitedContent(args);
        } else {
            UnlimitedReporter.showUnlimitedContent(args);
        }
    }

    @Override
    public void reportCardShow() {
        FeedPageContext feedPageContext = this.feedDepend;
        Args args = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", getScreenSide());
        Args args2 = new Args();
        UnlimitedReporter.reportCommentImpression(getBoundData(), args2.putAll(args));
        Args put = new Args().putAll(args).put("comment_id", getBoundData().comment.commentId).put("comment_index", Integer.valueOf(getBoundData().commentIndex)).put("content_rank", getDisplayRank()).put("rank", getDisplayRank());
        UnlimitedReporter.reportBookShow("guess_you_like", getBoundData().bookData, getLayoutPosition() - getRankOffset(), "book_comment", put);
        reportCommentClick(null);
    }

    /**
     * The visibility values are 0 for View.VISIBLE and 8 for View.GONE. When the card is disliked,
     * the left and middle action views appear and the right action, the abstract, the sub-info and
     * the tags are hidden. Otherwise the reverse applies, except that the sub-info stays hidden
     * when the model removes secondary info and the tags stay hidden when the recommend text list
     * is empty.
     */
    @Override
    public void onDislikeResult(boolean disliked) {
        int contentVisibility = 0;
        int leftMiddleVisibility = disliked ? 0 : 8;
        if (disliked) {
            contentVisibility = 8;
        }
        BaseInfiniteModel baseInfiniteModel = (StaggeredBookCommentModel) getCurrentData();
        // With a null model, the sub-info is still shown when the card is not disliked.
        if ((baseInfiniteModel == null || !baseInfiniteModel.removeSecondaryInfo) && !disliked) {
            UiUtils.setVisibility(this.subInfoView, 0);
        } else {
            UiUtils.setVisibility(this.subInfoView, 8);
        }
        StaggeredBookCommentModel currentData = getCurrentData();
        // With a null model the tags are shown; a model with an empty recommendTextList hides
        // them.
        if ((currentData == null || !ListUtils.isEmpty(currentData.bookData.recommendTextList)) && !disliked) {
            UiUtils.setVisibility(this.recommendTagView, 0);
        } else {
            UiUtils.setVisibility(this.recommendTagView, 8);
        }
        UiUtils.setVisibility(this.actionLeftView, leftMiddleVisibility);
        UiUtils.setVisibility(this.actionMiddleView, leftMiddleVisibility);
        UiUtils.setVisibility(this.actionRightView, contentVisibility);
        if (this.abstractVisible) {
            UiUtils.setVisibility(this.abstractView, contentVisibility);
        }
    }

    /**
     * Reports the dislike click with the page args, the content-type args and the caller's args
     * added in that order. str is passed through as the last argument.
     */
    @Override
    public void onExtraArgs(String str, Args args) {
        FeedPageContext feedPageContext = this.feedDepend;
        Args args2 = feedPageContext != null ? feedPageContext.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(args2);
        UnlimitedReporter.reportDislikeClick(args2.putAll(getContentTypeArgs()).putAll(args).put("dislike_position", "unlimited"), getBoundData().bookData, "guess_you_like", "猜你喜欢", str);
    }

    /**
     * Reports which dislike option was picked, using the selection's text; the index argument is
     * not used.
     */
    @Override
    public void onCoverDislikeSelected(int i, LongPressActionCardV2Selection longPressActionCardV2Selection) {
        Args args = new Args();
        FeedPageContext feedPageContext = this.feedDepend;
        UnlimitedReporter.reportDislikeSelection(args.putAll(feedPageContext != null ? feedPageContext.getArgs() : null).putAll(getContentTypeArgs()).put("dislike_position", "unlimited"), getBoundData().bookData, "猜你喜欢", longPressActionCardV2Selection.selectionText, "guess_you_like");
    }

    @Override
    public void onBind(StaggeredBookCommentInAbstractModel staggeredBookCommentInAbstractModel, int position) {
        super.onBind(staggeredBookCommentInAbstractModel, position);
        ItemDataModel itemDataModel = staggeredBookCommentInAbstractModel.bookData;
        // The colors are worked out once and cached on the model, so a model whose colorDominate
        // is already set skips this block on later binds. Only types 108 and 107 get colors here.
        // Other types keep a null colorDominate and enter this block again on every bind.
        if (staggeredBookCommentInAbstractModel.colorDominate == null) {
            try {
                float[] fArr = new float[3];
                Color.colorToHSV(Color.parseColor(itemDataModel.colorDominate), fArr);
                // Type 108 takes a glow color for the book's hue and then fixes its saturation and
                // value. Saturation 0.09 with value 0.98 gives a pale day background, and 0.06
                // with 0.24 gives a dark night one.
                if (staggeredBookCommentInAbstractModel.getType() == 108) {
                    float[] glowColor = HueColorTable.getGlowColor(fArr[0]);
                    glowColor[1] = 0.09f;
                    glowColor[2] = 0.98f;
                    staggeredBookCommentInAbstractModel.colorDominate = Integer.valueOf(Color.HSVToColor(glowColor));
                    glowColor[1] = 0.06f;
                    glowColor[2] = 0.24f;
                    staggeredBookCommentInAbstractModel.colorDominateNight = Integer.valueOf(Color.HSVToColor(glowColor));
                } else if (staggeredBookCommentInAbstractModel.getType() == 107) {
                    fArr[1] = 0.06f;
                    fArr[2] = 0.96f;
                    staggeredBookCommentInAbstractModel.colorDominate = Integer.valueOf(Color.HSVToColor(fArr));
                    fArr[1] = 0.06f;
                    fArr[2] = 0.2f;
                    staggeredBookCommentInAbstractModel.colorDominateNight = Integer.valueOf(Color.HSVToColor(fArr));
                    fArr[1] = 0.12f;
                    fArr[2] = 0.9f;
                    staggeredBookCommentInAbstractModel.iconTintColor = Integer.valueOf(Color.HSVToColor(fArr));
                    fArr[1] = 0.06f;
                    fArr[2] = 0.32f;
                    staggeredBookCommentInAbstractModel.iconTintColorNight = Integer.valueOf(Color.HSVToColor(fArr));
                }
            } catch (Exception unused) {
                if (staggeredBookCommentInAbstractModel.getType() == 108) {
                    staggeredBookCommentInAbstractModel.colorDominate = Integer.valueOf(Color.parseColor("#E6E6E6"));
                    staggeredBookCommentInAbstractModel.colorDominateNight = Integer.valueOf(Color.parseColor("#333333"));
                } else if (staggeredBookCommentInAbstractModel.getType() == 107) {
                    staggeredBookCommentInAbstractModel.colorDominate = Integer.valueOf(Color.parseColor("#F5E7E6"));
                    staggeredBookCommentInAbstractModel.colorDominateNight = Integer.valueOf(Color.parseColor("#333333"));
                    staggeredBookCommentInAbstractModel.iconTintColor = Integer.valueOf(Color.parseColor("#E5CCCA"));
                    staggeredBookCommentInAbstractModel.iconTintColorNight = Integer.valueOf(Color.parseColor("#2C2C2C"));
                }
            }
        }
        // The score-badge background is built once per model and reused on later binds.
        if (staggeredBookCommentInAbstractModel.cardScoreBg == null) {
            staggeredBookCommentInAbstractModel.cardScoreBg = new GradientDrawable();
            staggeredBookCommentInAbstractModel.cardScoreBg.setGradientCenter(0.5f, 1.0f);
            staggeredBookCommentInAbstractModel.cardScoreBg.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
            float dp2pxInt = ContextUtils.dp2pxInt(App.context(), InfiniteSingleBookStyle.getConfig().newStyle ? 4.0f : 6.0f);
            // The radii come in pairs for top-left, top-right, bottom-right and bottom-left. Only
            // the bottom corners are rounded: by 4 dp in the new style and by 6 dp otherwise.
            staggeredBookCommentInAbstractModel.cardScoreBg.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, dp2pxInt, dp2pxInt, dp2pxInt, dp2pxInt});
            try {
                float[] fArr2 = new float[3];
                Color.colorToHSV(Color.parseColor(staggeredBookCommentInAbstractModel.bookData.colorDominate), fArr2);
                float hue = fArr2[0];
                // A hue above 15 passes, and so does a lower hue when both saturation and value
                // are above 0.11. Anything else throws, which sends control to the gray fallback.
                // For example, hue 0 with saturation 1 and value 1 passes, while a gray with
                // saturation 0 and hue 0 does not.
                if (hue > 15.0f || (fArr2[1] > 0.11f && fArr2[2] > 0.11f)) {
                    // Masking with 0xffffff removes the alpha. The three stops are then fully
                    // opaque, alpha 0xb2 and fully transparent. With BOTTOM_TOP, the opaque stop
                    // sits at the bottom edge.
                    int HSVToColor = Color.HSVToColor(HueColorTable.getScaledHueColor(hue)) & 0xffffff;
                    staggeredBookCommentInAbstractModel.cardScoreBg.setColors(new int[]{HSVToColor | 0xff000000, HSVToColor | 0xb2000000, HSVToColor});
                } else {
                    throw new IllegalStateException("颜色异常变红");
                }
            } catch (Exception unused2) {
                // The fallback is a dark gray with value 0.25, faded through the same three alpha
                // stops.
                int HSVToColor2 = Color.HSVToColor(new float[]{0.0f, 0.0f, 0.25f}) & 0xffffff;
                staggeredBookCommentInAbstractModel.cardScoreBg.setColors(new int[]{HSVToColor2 | 0xff000000, HSVToColor2 | 0xb2000000, HSVToColor2});
            }
        }
        if (SkinManager.isNightMode()) {
            setViewBackgroundColor(this.backgroundView, getBoundData().colorDominateNight);
        } else {
            setViewBackgroundColor(this.backgroundView, getBoundData().colorDominate);
        }
        // These two icon tags are cleared on the model before the cover is bound, so bindCover
        // sees an empty tag for them.
        if (TextUtils.equals("browse", itemDataModel.iconTag) || TextUtils.equals("read", itemDataModel.iconTag)) {
            itemDataModel.iconTag = "";
        }
        this.scoreLabel.setBackground(staggeredBookCommentInAbstractModel.cardScoreBg);
        // An invalid score hides the badge; otherwise the score text is shown with a suffix.
        if (BookScoreUtils.isInvalid(itemDataModel.bookScore)) {
            this.scoreLabel.setVisibility(View.GONE);
        } else {
            this.scoreLabel.setVisibility(View.VISIBLE);
            this.scoreLabel.setText(String.format("%s分", itemDataModel.bookScore));
        }
        BookCoverBinder.bindCover(itemDataModel, this.coverView);
        // The comic genre check takes precedence over the book-type check. A book that matches
        // neither hides the label.
        if (BookUtils.isComicType(itemDataModel.genreType)) {
            this.genreLabel.setVisibility(View.VISIBLE);
            this.genreLabel.setText(R.string.bfz);
        } else if (BookUtils.isMelneLia(itemDataModel.bookType)) {
            this.genreLabel.setVisibility(View.VISIBLE);
            this.genreLabel.setText(MelneLiaRename.getLabel());
        } else {
            this.genreLabel.setVisibility(View.GONE);
        }
        BDTextBinder.bindText(this.titleView, itemDataModel.bookName);
        // The abstract shows 3 lines when the cell style asks for more abstract, and 2 lines when
        // the style is null or does not ask for it.
        BDTextBinder.setMaxLines((staggeredBookCommentInAbstractModel.cellViewStyle == null || !staggeredBookCommentInAbstractModel.cellViewStyle.showMoreBookAbstract) ? 2 : 3, this.abstractView);
        // The abstract area shows the comment text with emoji spans sized for 14.
        BDTextBinder.bindText(this.abstractView, NsTalvetixDepend.IMPL.setEmoSpan(getBoundData().comment.text, 14.0f));
        if (staggeredBookCommentInAbstractModel.removeSecondaryInfo) {
            this.subInfoView.setVisibility(View.GONE);
        } else {
            this.subInfoView.setVisibility(View.VISIBLE);
            this.subInfoView.setText(itemDataModel.subInfo);
        }
        this.recommendTagView.setRecommendTags(itemDataModel.recommendTextList);
        // This must be captured before onDislikeResult runs below, because that method reads it.
        this.abstractVisible = this.abstractView.getVisibility() == View.VISIBLE;
        trackImpression(itemDataModel, (ImpressionAware) this.itemView);
        // The boolean returned by the bound model's incrementBindCount is passed as the dislike
        // state, so the dislike visibility rules run on every bind.
        onDislikeResult(getBoundData().incrementBindCount());
        updateAbstractLine(this.titleView, this.abstractView);
    }

    @Override
    public String getItemName() {
        return "StaggeredBookCommentInAbstractHolder";
    }

    public StaggeredBookCommentViewHolder(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup viewGroup) {
        // The new style takes precedence when choosing the layout. Otherwise the BD-text
        // double-row setting picks one of two layouts, depending on whether the punctuation option
        // is enabled. With neither setting, the plain layout is used.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(InfiniteSingleBookStyle.getConfig().newStyle ? R.layout.b91 : NsTalvetixDepend.IMPL.useBdTextInDoubleRow() ? DoubleRowOptPunctuation.getConfig().enable ? R.layout.b90 : R.layout.b8z : R.layout.b8y, viewGroup, false), impressionContext, feedPageContext);
        // This container holds the background view and the decorative image.
        View findViewById = this.itemView.findViewById(R.id.jl);
        this.coverView = (ScaleBookCover) this.itemView.findViewById(R.id.aiw);
        this.genreLabel = (TextView) this.coverView.findViewById(R.id.e1o);
        this.scoreLabel = (TextView) this.coverView.findViewById(R.id.b0b);
        this.titleView = this.itemView.findViewById(R.id.alp);
        this.abstractView = this.itemView.findViewById(R.id.qj);
        this.subInfoView = (TextView) this.itemView.findViewById(R.id.h4q);
        this.recommendTagView = (RecommendTagLayout) this.itemView.findViewById(R.id.hb2);
        this.backgroundView = findViewById.findViewById(R.id.gm_);
        ImageView imageView = (ImageView) findViewById.findViewById(R.id.ed1);
        this.actionLeftView = this.itemView.findViewById(R.id.d49);
        this.actionMiddleView = this.itemView.findViewById(R.id.hho);
        this.actionRightView = this.itemView.findViewById(R.id.goh);
        SkinDelegate.setImageDrawable(imageView, R.drawable.f_z, R.color.skin_tint_color_1AFFFFFF);
        // With the punctuation option enabled, ellipsizing is turned off on the title and the
        // abstract; otherwise both end with an ellipsis. Both branches apply only when the title
        // is a TextView, and the abstract is then cast to TextView as well.
        if (DoubleRowOptPunctuation.getConfig().enable) {
            if (this.titleView instanceof TextView) {
                ((TextView) this.titleView).setEllipsize(null);
                ((TextView) this.abstractView).setEllipsize(null);
            }
        } else if (this.titleView instanceof TextView) {
            ((TextView) this.titleView).setEllipsize(TextUtils.TruncateAt.END);
            ((TextView) this.abstractView).setEllipsize(TextUtils.TruncateAt.END);
        }
        bindClickListeners(this.actionLeftView);
    }
}
