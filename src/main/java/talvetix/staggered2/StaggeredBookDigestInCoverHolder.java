/*
 * Binds a quote card in the staggered feed: a tinted cover area, cell title and abstract, book
 * cover, name, tags, recommend tags and description. The tint is a fixed color at night and a
 * hue-mapped form of the book's dominant color by day. A receiver that is live between
 * onCardAttached and onViewDetached reapplies it when the skin changes. Each bind picks a click
 * listener: the digest one opens the cell URL for digest-landing cells, and the reader one opens
 * the book reader. Both send module, digest, book and content click reports before navigating,
 * then log the clicked item to the session tracker.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModelV2;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.newfont.Font;
import com.belnevio.read.reader.newfont.TextFontUtils;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.JumpToPage;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.HueColorTable;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.belnevio.read.widget.tag.TagLayout;
import com.miterix.read.R;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import app.feed.util.FeedUtils;
import app.impression.ImpressionAware;
import app.talvetix.staggered2.UnlimitedReporter;
import app.session3.SessionRecordTracker;
import w04.TextStyleHelper;

import io.reactivex.Observable;

import java.util.List;

public final class StaggeredBookDigestInCoverHolder extends BaseInfiniteCardHolder<StaggeredBookDigestModelV2> {
    public final ImageView coverImage;
    public final ScaleTextView titleText;
    public final ScaleTextView abstractText;
    public final ScaleBookCover bookCover;
    public final ScaleTextView bookNameText;
    public final TagLayout tagLayout;
    public final RecommendTagLayout recommendTagLayout;
    public final ScaleTextView describeText;
    public final View footerLeft;
    public final View footerRight;
    public final View footerBottom;
    /**
     * Reacts only to the skin-change action, which must match the action registered in
     * onCardAttached.
     */
    public final AbsBroadcastReceiver skinChangeReceiver = new AbsBroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent, String action) {
            if (action.equals("action_skin_type_change")) {
                applySkinBackground();
            }
        }
    };

    static {
        Covode.recordClassIndex(602691);
    }

    @Override
    public String getItemName() {
        return "StaggeredBookDigestInCoverHolder";
    }

    @Override
    public void onViewDetached() {
        // Unregisters the receiver that onCardAttached registers, so skin changes are handled only
        // while the card is attached.
        skinChangeReceiver.unregister();
    }

    @Override
    public void onCardAttached() {
        // The background is applied right after registering, so a skin change made while the card
        // was detached still shows up.
        skinChangeReceiver.localRegister("action_skin_type_change");
        applySkinBackground();
    }

    /**
     * True only when the bound model has a cell style whose jumpToPage is DigestLanding; a missing
     * style counts as the reader path. getBoundData() is dereferenced without a check, so a bound
     * model is required.
     */
    public final boolean isDigestLandingPage() {
        return getBoundData().cellViewStyle != null && getBoundData().cellViewStyle.jumpToPage == JumpToPage.DigestLanding;
    }

    @Override
    public void onDataRefresh() {
        ItemDataModel bookData = getBoundData().bookData;
        FeedPageContext feedPageContext = this.feedDepend;
        // With no page context, the recall report gets null args rather than an empty Args.
        UnlimitedReporter.reportDislikeRecall(bookData, feedPageContext != null ? feedPageContext.getArgs() : null);
    }

    public final void applySkinBackground() {
        // Night mode ignores the book's color. Day mode defers to applyDominateColor, which leaves
        // the background untouched when the dominant color is null or empty.
        if (SkinManager.isNightMode()) {
            coverImage.setBackgroundColor(getContext().getResources().getColor(R.color.ac0));
        } else {
            applyDominateColor(getBoundData().bookData.colorDominate);
        }
    }

    public final void applyDominateColor(final String dominateColor) {
    	if (dominateColor != null && !dominateColor.isEmpty()) {
            final float[] hsv = new float[3];
            // colorToHSV fills hsv with hue (0 to 360), saturation and value, and only hsv[0] is
            // used after this. Color.parseColor throws IllegalArgumentException for a non-empty
            // string it cannot parse.
            Color.colorToHSV(Color.parseColor(dominateColor), hsv);
            // The hue table turns the single hue into a full HSV triple, so two dominant colors
            // with the same hue but different brightness give the same background.
            final int linearColor = Color.HSVToColor(HueColorTable.getLinearHue(hsv[0]));
            this.coverImage.setBackgroundColor(linearColor);
        }
    }

    @Override
    public final void onExtraArgs(final String deleteReasonId, final Args args) {
        // Collects the caller's args and then the page args into a new Args, which goes to the
        // dislike report along with the reason id.
        final Args mergedArgs = new Args().putAll(args);
        final FeedPageContext feedDepend = this.feedDepend;
        if (feedDepend != null) {
            mergedArgs.putAll(feedDepend.getArgs());
        }
        UnlimitedReporter.reportRtDislikeBook(mergedArgs, this.getBoundData().bookData, "guess_you_like", "\u731c\u4f60\u559c\u6b22", deleteReasonId);
    }
    
    @Override
    public final void onCoverDislikeSelected(final int n, final LongPressActionCardV2Selection longPressActionCardV2Selection) {
        final FeedPageContext feedDepend = this.feedDepend;
        // Reports that a dislike reason was shown, using the selection's text; null args are
        // passed when there is no page context.
        UnlimitedReporter.reportDislikeReasonShow(feedDepend != null ? feedDepend.getArgs() : null, this.getBoundData().bookData, "\u731c\u4f60\u559c\u6b22", longPressActionCardV2Selection.selectionText, "guess_you_like");
    }
    
    @Override
    public Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        // Both dislike requests are built from the bound book data; the second also carries the
        // caller's target and rank.
        return requestDislikeReportFromModel(this.getBoundData().bookData, longPressAction);
    }

    @Override
    public Observable<UserEventReportResponse> requestDislikeReportWithTarget(String target, int rank, LongPressAction longPressAction) {
        return requestDislikeReportWithScene(this.getBoundData().bookData, target, rank, longPressAction);
    }

    /**
     * disliked is the disliked state. Disliked: left and right footers shown; description, bottom footer
     * and recommend tags gone. Otherwise the reverse. 0 is View.VISIBLE and 8 is View.GONE.
     */
    @Override
    public void onDislikeResult(boolean disliked) {
        int footerVisibility;
        if (disliked) {
            footerVisibility = 0;
        } else {
            footerVisibility = 8;
        }
        int describeVisibility;
        if (disliked) {
            describeVisibility = 8;
        } else {
            describeVisibility = 0;
        }
        StaggeredBookDigestModel currentData = getCurrentData();
        // Recommend tags stay hidden when disliked or when the book has neither recommend texts nor reasons
        boolean noRecommendContent = true;
        // A missing current model leaves noRecommendContent false, so the tags follow only the
        // dislike flag; for example, null currentData with disliked false makes the tag layout
        // visible.
        if (currentData == null) {
            noRecommendContent = false;
        } else if (!ListUtils.isEmpty(currentData.bookData.recommendTextList) || !ListUtils.isEmpty(currentData.bookData.recommendReasons)) {
            noRecommendContent = false;
        }
        if (noRecommendContent || disliked) {
            UiUtils.setVisibility(recommendTagLayout, 8);
        } else {
            UiUtils.setVisibility(recommendTagLayout, 0);
        }
        UiUtils.setVisibility(describeText, describeVisibility);
        UiUtils.setVisibility(footerLeft, footerVisibility);
        UiUtils.setVisibility(footerRight, footerVisibility);
        // The bottom footer follows the description's visibility, not the side footers'.
        UiUtils.setVisibility(footerBottom, describeVisibility);
    }

    @Override
    public void onBind(StaggeredBookDigestModelV2 staggeredBookDigestModelV2, int position) {
        // super.onBind runs first. applySkinBackground then reads getBoundData(), and in day mode
        // the tint is set again directly from the passed model's bookData.
        super.onBind(staggeredBookDigestModelV2, position);
        this.applySkinBackground();
        
        final ItemDataModel bookData = staggeredBookDigestModelV2.bookData;
        if (!SkinManager.isNightMode()) {
            this.applyDominateColor(bookData.colorDominate);
        }
        
        TextStyleHelper.INSTANCE.applyStyle(this.recommendTagLayout);
        // Recommend tags come from recommendTextList if present, else from recommendReasons with a
        // click listener, else the layout is hidden; onDislikeResult at the end of the bind sets
        // this visibility again.
        if (!ListUtils.isEmpty(bookData.recommendTextList)) {
            this.recommendTagLayout.setRecommendTags(bookData.recommendTextList);
        } else {
            final List<SecondaryInfo> recommendReasons = bookData.recommendReasons;
            if (recommendReasons != null && !recommendReasons.isEmpty()) {
                BaseInfiniteCardHolder.bindRecommendTags(this.recommendTagLayout, bookData.recommendReasons, new BookRecommendClickListener(this, bookData));
            } else {
                this.recommendTagLayout.setVisibility(View.GONE);
            }
        }
      
        // A blank cellName skips setText, so the title keeps whatever text it already had, which
        // on a reused holder is the previous card's title.
        if (StringUtils.isNotEmptyOrBlank(staggeredBookDigestModelV2.cellName)) {
            this.titleText.setText(staggeredBookDigestModelV2.cellName);
        }
        this.abstractText.setText(staggeredBookDigestModelV2.cellAbstract);
        BookCoverBinder.bindCover(bookData, this.bookCover);
        this.bookNameText.setText(bookData.bookName);
        TextStyleHelper.INSTANCE.applyTitleStyle(this.bookNameText);
        
        // The secondary-info tag row is shown and styled only when the list is non-empty, and
        // hidden otherwise.
        if (!ListUtils.isEmpty(bookData.setSecondaryInfo)) {
            this.tagLayout.setVisibility(View.VISIBLE);
            this.tagLayout.setTags(bookData.setSecondaryInfo);
            TextStyleHelper.INSTANCE.applyStyle(this.tagLayout);
       
        } else {
            this.tagLayout.setVisibility(View.GONE);
        }
        
        TextStyleHelper.INSTANCE.applyStyle(this.describeText);
        // The description goes through replaceBlank before display.
        this.describeText.setText(StringUtils.replaceBlank(bookData.describe));
        this.trackImpression(bookData, (ImpressionAware)this.itemView);
        // Tag, description and footer visibility are recomputed from this model's dislike state,
        // overriding what the recommend-tag branch set above.
        this.onDislikeResult(this.getBoundData().isDislikedState());
        
        // The listener is chosen on every bind, so a reused view switches between digest and
        // reader behavior along with its data.
        this.itemView.setOnClickListener(this.isDigestLandingPage() ? this.digestClickListener : this.readerClickListener);
        // Runs after both the book name and the description have their text for this model.
        this.updateAbstractLine(this.bookNameText, this.describeText);
    }
    
    /**
     * Digest-landing click. Reports go out in the order module click, digest click, book click and
     * content click, then cellUrl is opened through the app navigator and the click is recorded in
     * the session tracker.
     */
    public final View.OnClickListener digestClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
            ClickAgent.onClick(view);
            
            // The scroll event carries the tab type taken from the page context.
            StaggeredBookDigestInCoverHolder.this.postClickScrollEvent(FeedUtils.getTalveTixTabType(StaggeredBookDigestInCoverHolder.this.feedDepend));
            final FeedPageContext feedDepend = StaggeredBookDigestInCoverHolder.this.feedDepend;
            final Args args;
            if (feedDepend != null) {
                args = feedDepend.getArgs();
            } else {
                args = new Args();
            }
            // args is the page context's Args when there is one, or a fresh one. The tab, screen
            // side and content type are written into it before any report below.
            UnlimitedReporter.putGuessYouLikeTab(args);
            args.put("card_left_right_position", StaggeredBookDigestInCoverHolder.this.getScreenSide());
            args.put("unlimited_content_type", "hot_line");
            StaggeredBookDigestInCoverHolder.this.reportClickModule(args);
           
            // isDigestLandingPage is checked again at click time to choose quote_page or
            // reader_quote as the digest click's target.
            UnlimitedReporter.reportDigestClick("click_quote_bookcard", StaggeredBookDigestInCoverHolder.this.isDigestLandingPage() ? "quote_page" : "reader_quote", StaggeredBookDigestInCoverHolder.this.getBoundData(), StaggeredBookDigestInCoverHolder.this.getDisplayRank(), args);
            
            final ItemDataModel bookData = StaggeredBookDigestInCoverHolder.this.getCurrentData().bookData;
            
            // Appending to an empty string turns the numeric ids into strings, while
            // hot_line_index is stored as is. These keys are added after the module and digest
            // reports, so only the book click and the recorder see them.
            args.put("quote_item_id", StaggeredBookDigestInCoverHolder.this.getBoundData().quoteItemId + "")
                    .put("hot_line_id", StaggeredBookDigestInCoverHolder.this.getBoundData().hotLineId + "")
                    .put("unlimited_book_type", "quote_highlight")
                    .put("hot_line_index", StaggeredBookDigestInCoverHolder.this.getBoundData().hotLineIndex);
            
            // Rank is the layout position minus the rank offset; for example, position 7 with
            // offset 2 reports rank 5.
            UnlimitedReporter.reportBookClick(bookData, StaggeredBookDigestInCoverHolder.this.getLayoutPosition() - StaggeredBookDigestInCoverHolder.this.getRankOffset(), "hot_line", args);
            
            StaggeredBookDigestInCoverHolder.this.reportClickTo("quote_page");
            
            // The recorder for the next page gets the book item args and the content type, plus
            // enter_from only on the digest-landing path.
            final PageRecorder addParam = StaggeredBookDigestInCoverHolder.this.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(StaggeredBookDigestInCoverHolder.this.getLayoutPosition() - StaggeredBookDigestInCoverHolder.this.getRankOffset(), args, bookData)).addParam("unlimited_content_type", "hot_line");
            if (StaggeredBookDigestInCoverHolder.this.isDigestLandingPage()) {
                addParam.addParam("enter_from", "quote_bookcard");
            }
            // Navigation uses the cell's own URL, not the book id.
            NsCommonDepend.IMPL.appNavigator()
                .openUrl(StaggeredBookDigestInCoverHolder.this.getContext(), StaggeredBookDigestInCoverHolder.this.getBoundData().cellUrl, addParam);
            
            // The book id is parsed to a long with 0 as the fallback argument and stored with the
            // click time.
            SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(bookData.bookId, 0L), System.currentTimeMillis(), bookData.getImpressionRecommendInfo()));
        }
    };
    /**
     * Reader click. It runs the same report chain as the digest listener, but with reader targets
     * and unlimited_book_type set to quote, then opens the reader for the bound book.
     */
    public final View.OnClickListener readerClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
            ClickAgent.onClick(view);
            
            StaggeredBookDigestInCoverHolder.this.postClickScrollEvent(FeedUtils.getTalveTixTabType(StaggeredBookDigestInCoverHolder.this.feedDepend));
            final FeedPageContext feedDepend = StaggeredBookDigestInCoverHolder.this.feedDepend;
            final Args args;
            if (feedDepend != null) {
                args = feedDepend.getArgs();
            } else {
                args = new Args();
            }
            UnlimitedReporter.putGuessYouLikeTab(args);
            args.put("card_left_right_position", StaggeredBookDigestInCoverHolder.this.getScreenSide());
            args.put("unlimited_content_type", "hot_line");
            StaggeredBookDigestInCoverHolder.this.reportClickModule(args);
            
            UnlimitedReporter.reportDigestClick("click_quote_bookcard", "reader", StaggeredBookDigestInCoverHolder.this.getBoundData(), StaggeredBookDigestInCoverHolder.this.getDisplayRank(), args);
            final ItemDataModel bookData = StaggeredBookDigestInCoverHolder.this.getCurrentData().bookData;
            
            args.put("quote_item_id", StaggeredBookDigestInCoverHolder.this.getBoundData().quoteItemId + "")
                    .put("hot_line_id", StaggeredBookDigestInCoverHolder.this.getBoundData().hotLineId + "")
                    .put("unlimited_book_type", "quote")
                    .put("hot_line_index", StaggeredBookDigestInCoverHolder.this.getBoundData().hotLineIndex);
            
            UnlimitedReporter.reportBookClick(bookData, StaggeredBookDigestInCoverHolder.this.getLayoutPosition() - StaggeredBookDigestInCoverHolder.this.getRankOffset(), "hot_line", args);
            // reportClickTo builds its own args from the page context instead of reusing these.
            StaggeredBookDigestInCoverHolder.this.reportClickTo("reader");
            
            // The reader gets the book id, name and thumbnail, plus a recorder carrying the same
            // item args as the book click.
            NsCommonDepend.IMPL.appNavigator()
                    .openBookReader(
                    		StaggeredBookDigestInCoverHolder.this.getContext()
                    		, StaggeredBookDigestInCoverHolder.this.getBoundData().bookData.bookId
                    		, StaggeredBookDigestInCoverHolder.this.getBoundData().bookData.bookName
                    		, StaggeredBookDigestInCoverHolder.this.getBoundData().bookData.thumbUrl
                    		, StaggeredBookDigestInCoverHolder.this.getParentPageRecorder()
                    			.addParam(UnlimitedReporter.buildBookItemArgs(StaggeredBookDigestInCoverHolder.this.getLayoutPosition() - StaggeredBookDigestInCoverHolder.this.getRankOffset(), args, bookData))
                    			.addParam("unlimited_content_type", "hot_line")
                    		, bookData.genreType
                    		, bookData);
            
            SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(bookData.bookId, 0L), System.currentTimeMillis(), bookData.getImpressionRecommendInfo()));
        }
    };

    /**
     * Show-side counterpart of the click listeners. It sends the digest show, book show and
     * content show events, then sets the session id to the book id.
     */
    @Override
    public void reportCardShow() {
        final FeedPageContext feedDepend = this.feedDepend;
        final Args args;
        if (feedDepend != null) {
            args = feedDepend.getArgs();
        } else {
            args = new Args();
        }
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("card_left_right_position", this.getScreenSide());
        args.put("unlimited_content_type", "hot_line");
        // An empty target is passed because a show has no click destination.
        UnlimitedReporter.reportDigestClick("show_quote_bookcard", "", this.getBoundData(), this.getDisplayRank(), args);
        
        // The quote keys go into a separate Args built from args, so only the book show carries
        // them.
        final Args args2 = new Args().putAll(args).put("quote_item_id", this.getBoundData().quoteItemId + "").put("hot_line_id", this.getBoundData().hotLineId + "").put("hot_line_index", this.getBoundData().hotLineIndex);
        UnlimitedReporter.reportBookShow("guess_you_like", this.getBoundData().bookData, this.getLayoutPosition() - this.getRankOffset(), "hot_line", args2);
        
        // A null target makes reportClickTo send the show event instead of a click.
        this.reportClickTo(null);
        // The session id is the parsed book id, with 0 as the fallback argument.
        SessionRecordTracker.INSTANCE.setSessionId(NumberUtils.parse(this.getBoundData().bookData.bookId, 0L));
    }

    /**
     * Extends the parent's content-type args with hot-line fields; category_name is null when
     * there is no page context.
     */
    @Override
    public Args getContentTypeArgs() {
        final ItemDataModel bookData = this.getCurrentData().bookData;
        return super.getContentTypeArgs()
            .put("unlimited_content_type", "hot_line")
            .put("category_name", this.feedDepend != null ? this.feedDepend.getArgs().get("category_name") : null)
            .put("hot_line_id", String.valueOf(this.getBoundData().hotLineId))
            .put("quote_item_id", String.valueOf(this.getBoundData().quoteItemId))
            .put("book_id", this.getBoundData().bookData.bookId)
            .put("recommend_info", bookData.getImpressionRecommendInfo());
    }

    /**
     * Sends click_module with click_to fixed to hot_line, on top of the given args, whichever
     * destination the click leads to.
     */
    public final void reportClickModule(final Args args) {
        final ItemDataModel bookData = this.getCurrentData().bookData;
        ReportManager.onReport("click_module", 
        		new Args()
        		.putAll(args)
        		.put("click_to", "hot_line")
                .put("book_id", bookData.bookId)
                .put("hot_line_id", String.valueOf(this.getBoundData().hotLineId))
                .put("recommend_info", bookData.getImpressionRecommendInfo()));
    }

    /**
     * Builds content-report args from the page args plus the quote ids, rank fields and book data.
     * A non-null s becomes click_to and sends a click, while null sends a show; for example, the
     * reader listener passes reader and reportCardShow passes null.
     */
    public final void reportClickTo(final String s) {
        final Args args = new Args();
        final ItemDataModel bookData = this.getCurrentData().bookData;
        final FeedPageContext feedDepend = this.feedDepend;
        args.putAll((feedDepend != null) ? feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(args);
        args.put("hot_line_id", String.valueOf(this.getBoundData().hotLineId))
        		.put("quote_item_id", String.valueOf(this.getBoundData().quoteItemId))
        		.put("unlimited_content_type", "hot_line")
        		.put("content_rank", this.getDisplayRank())
        		.put("rank", this.getDisplayRank())
        		.put("recommend_info", bookData.getImpressionRecommendInfo())
        		.put("book_id", this.getBoundData().bookData.bookId)
        		.put("if_outside_show_book", 1)
        		.put("card_left_right_position", this.getScreenSide());
        if (s != null) {
            args.put("click_to", s);
            UnlimitedReporter.clickUnlimitedContent(args);
        } else {
            UnlimitedReporter.showUnlimitedContent(args);
        }
    }

    /**
     * Inflates the card layout and looks up each view once. It then sets the cover's load config,
     * a 4dp rounded mask, the title font, and click handling on the left footer.
     */
    public StaggeredBookDigestInCoverHolder(final ImpressionContext impressionContext, final FeedPageContext feedPageContext, final ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.b8x, viewGroup, false), impressionContext, feedPageContext);
        this.coverImage = (ImageView)this.itemView.findViewById(R.id.agd);
        this.titleText = (ScaleTextView)this.itemView.findViewById(R.id.d2c);
        this.abstractText = (ScaleTextView)this.itemView.findViewById(R.id.d29);
        this.bookCover = (ScaleBookCover)this.itemView.findViewById(R.id.aiw);
        this.bookNameText = (ScaleTextView)this.itemView.findViewById(R.id.alp);
        this.tagLayout = (TagLayout)this.itemView.findViewById(R.id.cr);
        this.recommendTagLayout = (RecommendTagLayout)this.itemView.findViewById(R.id.hb2);
        this.describeText = (ScaleTextView)this.itemView.findViewById(R.id.qj);
        this.footerLeft = this.itemView.findViewById(R.id.d49);
        this.footerRight = this.itemView.findViewById(R.id.hho);
        this.footerBottom = this.itemView.findViewById(R.id.goh);
        this.bookCover.setImageLoadConfigSupplier(new ImageLoadConfigSupplier(this, feedPageContext));
        this.bookCover.setMaskRounded(ScreenUtils.dpToPxInt(this.getContext(), 4.0f));
        TextFontUtils.applyFontFamily(Font.HYXinRenWenSong.fontFamily, 1, this.titleText);
        this.bindClickListeners(this.footerLeft);
    }
}
