/*
 * A staggered feed card that shows a book quote, with either a picture or the abstract and author
 * over a background, plus the book's cover, title and tags. The constructor looks up the views
 * once and sets fixed visibility, fonts, cover height and the image config supplier. onBind fills
 * in the content for each model and chooses which click listener the lower container uses. Both
 * click listeners and the show path build report Args from the feed's args plus the model's ids,
 * send several events in order, then navigate or record the item in the session tracker.
 */
package talvetix.staggered2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.jalbero.template.DoubleRowOptPunctuation;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModel;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.newfont.Font;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.JumpToPage;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.CdnLargeImageLoader;
import com.belnevio.read.util.ImageLoader2;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.belnevio.read.widget.bookcover.TagView;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;
import app.impression.ImpressionAware;
import app.session3.SessionRecordTracker;
import app.talvetix.staggered2.UnlimitedReporter;

import io.reactivex.Observable;

public final class StaggeredBookDigestCoverHolder extends BaseInfiniteCardHolder<StaggeredBookDigestModel> {

    /**
     * Both listeners are made once per holder and reused on every bind; onBind only decides which
     * one each container gets.
     */
    public final QuoteClickListener quoteClickListener = new QuoteClickListener();
    public final BookReaderClickListener bookClickListener = new BookReaderClickListener();
    public final ViewGroup coverContainer;
    public final SimpleDraweeView coverImage;
    public final ScaleBookCover bookCover;
    public final ScaleTextView titleView;
    public final TagLayout tagLayout;
    public final View firstActionView;
    public final View secondActionView;
    public final View thirdActionView;
    public final ViewGroup clickContainer;
    public final View authorBlock;
    public final TextView abstractText;
    public final TextView authorText;
    public final View bottomBar;
    public final SimpleDraweeView picImage;
    public final TagView cellTag;

    static {
        Covode.recordClassIndex(602690);
    }

    /**
     * The layout is inflated without attaching it to the parent, because the list attaches the
     * item view itself.
     */
    public StaggeredBookDigestCoverHolder(ImpressionContext impressionContext, FeedPageContext pageContext, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.b8w, parent, false), impressionContext, pageContext);
        coverContainer = this.itemView.findViewById(R.id.d28);
        coverImage = this.itemView.findViewById(R.id.d27);
        // These three views are locals because they are only hidden or styled here and are never
        // used after the constructor.
        ImageView coverQuoteMark = this.itemView.findViewById(R.id.d2d);
        TextView firstTextView = ((ScaleTextView) this.itemView.findViewById(R.id.d2c));
        TextView secondTextView = ((ScaleTextView) this.itemView.findViewById(R.id.d29));
        bookCover = this.itemView.findViewById(R.id.aiw);
        titleView = itemView.findViewById(R.id.alp);
        tagLayout = itemView.findViewById(R.id.cr);
        firstActionView = itemView.findViewById(R.id.d49);
        secondActionView = itemView.findViewById(R.id.hho);
        thirdActionView = itemView.findViewById(R.id.goh);
        clickContainer = itemView.findViewById(R.id.aip);
        authorBlock = itemView.findViewById(R.id.hbs);
        // The abstract and author views are looked up inside the author block, not the whole item
        // view.
        abstractText = (TextView) authorBlock.findViewById(R.id.hbt);
        authorText = (TextView) authorBlock.findViewById(R.id.hbp);
        bottomBar = itemView.findViewById(R.id.hbu);
        picImage = itemView.findViewById(R.id.d2b);
        cellTag = itemView.findViewById(R.id.cs);

        tagLayout.setTextSize(10).setTextColor(R.color.skin_color_gray_40_light);
        // When the punctuation config is enabled, the title and tags get no ellipsis; otherwise
        // both are cut at the end.
        if (DoubleRowOptPunctuation.getConfig().enable) {
            titleView.setEllipsize(null);
            tagLayout.setEllipsize(null);
        } else {
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            tagLayout.setEllipsize(TextUtils.TruncateAt.END);
        }

        // The cover height is 1.4 times the item width and is set once for every bind; for
        // example, a width of 300 px gives Math.round(420.0) = 420 px.
        UiUtils.updateHeight(coverContainer, Math.round(getItemWidth(getContext()) * 1.4F));
        // For this card the three quote views stay hidden and the author block and bottom bar stay
        // shown; onBind never changes them.
        UiUtils.setVisibility(firstTextView, View.GONE);
        UiUtils.setVisibility(coverQuoteMark, View.GONE);
        UiUtils.setVisibility(secondTextView, View.GONE);
        UiUtils.setVisibility(authorBlock, View.VISIBLE);
        UiUtils.setVisibility(bottomBar, View.VISIBLE);

        // createTypefaceOrNull may return null, and then the text views keep their default
        // typeface.
        Typeface typeface = NsTalvetixDepend.IMPL.createTypefaceOrNull(Font.FZShengShiKaiShuS_M_GB.fontFamily);
        if (typeface != null) {
            abstractText.setTypeface(typeface);
            authorText.setTypeface(typeface);
        }
        coverContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cx));

        bookCover.setImageLoadConfigSupplier(new CacheConfigProvider(this, pageContext));
        Typeface typeface2 = NsTalvetixDepend.IMPL.createTypefaceOrNull(Font.FZShengShiKaiShuS_M_GB.fontFamily);
        if (typeface2 != null) {
            firstTextView.setTypeface(typeface2);
            secondTextView.setTypeface(typeface2);
        }
        // Only the first action view is passed to bindClickListeners here.
        bindClickListeners(firstActionView);
    }

    @Override
    public final Observable<UserEventReportResponse> requestDislikeReportWithTarget(String selectText, int type, LongPressAction action) {
        // Dislike requests are sent for the bound model's book data, not for the quote itself.
        return requestDislikeReportWithScene(getBoundData().bookData, selectText, type, action);
    }

    @Override
    public final Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction action) {
        return requestDislikeReportFromModel(getBoundData().bookData, action);
    }

    @Override
    public final void onDataRefresh() {
        ItemDataModel bookData = getBoundData().bookData;
        // With no feed dependency, the refresh report gets null extra args.
        UnlimitedReporter.reportBookDataRefresh(bookData, feedDepend != null ? feedDepend.getArgs() : null);
    }

    @Override
    public final void onCoverDislikeSelected(int type, LongPressActionCardV2Selection reason) {
        ItemDataModel bookData = getBoundData().bookData;
        // reason is read without a null check, so callers must pass a selection.
        final String selectionText = reason.selectionText;
        UnlimitedReporter.reportDislikeReasonShow(feedDepend != null ? feedDepend.getArgs() : null, bookData,
                "猜你喜欢", selectionText,
                "guess_you_like");
    }

    @Override
    public final void onExtraArgs(String label, Args args) {
        // The passed args are combined with the feed args when a feed dependency exists.
        Args reportArgs = new Args().putAll(args);
        if (feedDepend != null) {
            reportArgs.putAll(feedDepend.getArgs());
        }
        UnlimitedReporter.reportRtDislikeBook(reportArgs, getBoundData().bookData,
                "guess_you_like",
                "猜你喜欢", label);
    }

    /**
     * An inner class, so each click reads the holder's bound data at the moment of the click.
     */
    public class QuoteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ClickAgent.onClick(v);
            // The order is: scroll event, module click, digest click, book click, click-to report,
            // then navigation and session record.
            postClickScrollEvent(FeedUtils.getFeedArgs(feedDepend));
            Args extraInfo = feedDepend != null ? feedDepend.getArgs() : new Args();
            UnlimitedReporter.putGuessYouLikeTab(extraInfo);
            extraInfo.put("card_left_right_position", getScreenSide());
            extraInfo.put("unlimited_content_type", "hot_line");

            reportModuleClick(extraInfo);
            // The reported position is "quote_page" when the card lands on the digest page and
            // "reader_quote" otherwise.
            UnlimitedReporter.reportDigestClick("click_quote_bookcard", isDigestLanding() ? "quote_page" : "reader_quote", getBoundData(), getDisplayRank(), extraInfo);
            ItemDataModel bookData = getCurrentData().bookData;
            // These keys are added after the module and digest click reports were sent, so only
            // the later reports get them.
            extraInfo.put("quote_item_id", "" + getBoundData().quoteItemId);
            extraInfo.put("hot_line_id", "" + getBoundData().hotLineId);
            extraInfo.put("unlimited_book_type", "quote_highlight");
            extraInfo.put("hot_line_index", getBoundData().hotLineIndex);
            // The rank is the layout position minus the rank offset; for example, position 7 with
            // offset 2 gives 5.
            UnlimitedReporter.reportBookClick(bookData, getLayoutPosition() - getRankOffset(), "hot_line", extraInfo);
            reportClickTo("hot_line");

            PageRecorder target = getParentPageRecorder()
                    .addParam(UnlimitedReporter.buildBookItemArgs(getLayoutPosition() - getRankOffset(), extraInfo, bookData))
                    .addParam("unlimited_content_type", "hot_line");

            // enter_from is added only when navigating to the digest landing page.
            if (isDigestLanding()) {
                target.addParam("enter_from", "unlimited_quote_bookcard");
            }
            // The quote card opens the model's cell URL instead of the reader.
            NsCommonDepend.IMPL.appNavigator().openUrl(getContext(), getBoundData().cellUrl, target);
            // An unparsable book id is recorded as 0, together with the click time and the
            // recommend info.
            SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(bookData.bookId, 0L), System.currentTimeMillis(), bookData.getImpressionRecommendInfo()));
        }
    }

    /**
     * Differs from the quote listener in three ways: a fixed "reader" position label, book type
     * "quote", and opening the reader directly with the book's id, name and thumbnail.
     */
    public class BookReaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ClickAgent.onClick(v);
            postClickScrollEvent(FeedUtils.getFeedArgs(feedDepend));
            Args extraInfo = feedDepend != null ? feedDepend.getArgs() : new Args();
            UnlimitedReporter.putGuessYouLikeTab(extraInfo);
            extraInfo.put("card_left_right_position", getScreenSide());
            extraInfo.put("unlimited_content_type", "hot_line");

            reportModuleClick(extraInfo);
            UnlimitedReporter.reportDigestClick("click_quote_bookcard", "reader", getBoundData(), getDisplayRank(), extraInfo);
            ItemDataModel bookData = getCurrentData().bookData;
            extraInfo.put("quote_item_id", "" + getBoundData().quoteItemId);
            extraInfo.put("hot_line_id", "" + getBoundData().hotLineId);
            extraInfo.put("unlimited_book_type", "quote");
            extraInfo.put("hot_line_index", getBoundData().hotLineIndex);
            UnlimitedReporter.reportBookClick(bookData, getLayoutPosition() - getRankOffset(), "hot_line", extraInfo);
            reportClickTo("hot_line");
            NsCommonDepend.IMPL.appNavigator().openBookReader(getContext(), getBoundData().bookData.bookId, getBoundData().bookData.bookName,
                    getBoundData().bookData.thumbUrl, getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(getLayoutPosition() - getRankOffset(), extraInfo, bookData))
                            .addParam("unlimited_content_type", "hot_line"),
                    bookData.genreType, bookData);
            SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(bookData.bookId, 0L), System.currentTimeMillis(), bookData.getImpressionRecommendInfo()));
        }

    }

    /**
     * Sends click_module with the given args plus fixed hot_line click_to, the book id, the hot
     * line id and the recommend info.
     */
    public final void reportModuleClick(Args args) {
        ItemDataModel bookData = getCurrentData().bookData;
        ReportManager.onReport("click_module", new Args().putAll(args)
                .put("click_to", "hot_line")
                .put("book_id", bookData.bookId)
                .put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("recommend_info", bookData.getImpressionRecommendInfo()));
    }

    public final boolean isDigestLanding() {
        // False when the model has no cell view style; true only when the style jumps to
        // DigestLanding.
        return getBoundData().cellViewStyle != null && getBoundData().cellViewStyle.jumpToPage == JumpToPage.DigestLanding;
    }

    /**
     * A null type sends a show event; a non-null type sends a click event with click_to set to
     * that type.
     */
    public final void reportClickTo(String type) {
        Args extra = new Args();
        ItemDataModel bookData = getCurrentData().bookData;
        // The feed args are used when a feed dependency exists; otherwise null is passed to
        // putAll.
        extra.putAll(feedDepend != null ? feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(extra);
        extra.put("hot_line_id", String.valueOf(getBoundData().hotLineId));
        extra.put("quote_item_id", String.valueOf(getBoundData().quoteItemId));
        extra.put("unlimited_content_type", "hot_line");
        // Both content_rank and rank carry the same display rank.
        extra.put("content_rank", getDisplayRank());
        extra.put("rank", getDisplayRank());
        extra.put("recommend_info", bookData.getImpressionRecommendInfo());
        extra.put("book_id", getBoundData().bookData.bookId);
        extra.put("if_outside_show_book", 1);
        extra.put("card_left_right_position", getScreenSide());
        if (type != null) {
            extra.put("click_to", type);
            UnlimitedReporter.clickUnlimitedContent(extra);
        } else {
            UnlimitedReporter.showUnlimitedContent(extra);
        }

    }

    @Override
    public final void reportCardShow() {
        // The card show path sends the digest show, then the book show, then the content show
        // through reportClickTo(null), and finally marks the book as shown in the session.
        Args extra = feedDepend != null ? feedDepend.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(extra);
        extra.put("card_left_right_position", getScreenSide());
        extra.put("unlimited_content_type", "hot_line");
        UnlimitedReporter.reportDigestClick("show_quote_bookcard", "", getBoundData(), getDisplayRank(), extra);
        // extra2 is a separate Args, so the quote and hot line ids are put only on the book show
        // report.
        Args extra2 = new Args().putAll(extra);
        extra2.put("quote_item_id", String.valueOf(getBoundData().quoteItemId));
        extra2.put("hot_line_id", String.valueOf(getBoundData().hotLineId));
        extra2.put("hot_line_index", getBoundData().hotLineIndex);
        UnlimitedReporter.reportBookShow("guess_you_like", getBoundData().bookData,
                getLayoutPosition() - getRankOffset(), "hot_line", extra2);

        reportClickTo(null);

        // An unparsable book id is recorded as shown with id 0.
        SessionRecordTracker.INSTANCE.addShownItem(NumberUtils.parse(getBoundData().bookData.bookId, 0L));
    }

    @Override
    public final void onDislikeResult(boolean displayState) {
        // When displayState is true, the first two action views are shown and the third is hidden;
        // when it is false, this is reversed.
        int bookCoverVisibility = displayState ? View.VISIBLE : View.GONE;
        int dislikeVisibility = displayState ? View.GONE : View.VISIBLE;
        UiUtils.setVisibility(firstActionView, bookCoverVisibility);
        UiUtils.setVisibility(secondActionView, bookCoverVisibility);
        UiUtils.setVisibility(thirdActionView, dislikeVisibility);
    }

    @Override
    public final void onBind(StaggeredBookDigestModel boundData, int position) {
        // The base binding runs before this card reads boundData and its own state.
        super.onBind(boundData, position);
        ItemDataModel model = boundData.bookData;

        // The picture is used only when withPic is set and picUrl is non-empty; otherwise the
        // abstract and author are shown over a fixed background image.
        if (boundData.withPic && !TextUtils.isEmpty(boundData.picUrl)) {
            picImage.setVisibility(View.VISIBLE);
            // This rank is one-based: position 4 with offset 1 gives 4 + 1 - 1 = 4.
            ImageLoadParams params = new ImageLoadParams(FeedUtils.getFeedArgs(feedDepend), "book_digest_cover", boundData.bindTimes, position + 1 - getRankOffset() , null);
            ImageLoader2.INSTANCE.loadImage(picImage, boundData.picUrl, false, params, new ImageOriginTracker(params), null, null, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE);
        } else {
            // String.format with %s turns a null abstract or author into the text "null".
            this.abstractText.setText(String.format("%s", boundData.cellAbstract));
            this.authorText.setText(String.format("——%s", boundData.bookData.author));
            // The background image is loaded from the CDN by file name and stretched to fill the
            // view with FIT_XY.
            CdnLargeImageLoader.load(coverImage, "img_591_staggered_excerpt_bg.png", ScalingUtils.ScaleType.FIT_XY);
            picImage.setVisibility(View.GONE);
        }

        BookCoverBinder.bindCover(model, bookCover);
        CellViewStyle style = boundData.style;
        // The tag is shown only when a style exists and showCellName is set; an empty cell name
        // falls back to a fixed default label.
        if (style != null && style.showCellName) {
            cellTag.setVisibility(View.VISIBLE);
            cellTag.setText(TextUtils.isEmpty(boundData.cellName) ? "书摘" : boundData.cellName);
            cellTag.applyStyle();
            cellTag.setTagPosition(boundData.style.tagPosition);
        } else {
            cellTag.setVisibility(View.GONE);
        }
        titleView.setText(model.bookName);
        tagLayout.setTags(model.setSecondaryInfo);
        trackImpression(model, (ImpressionAware) itemView);
        // The boolean that incrementBindCount returns decides which action views are visible.
        onDislikeResult(getBoundData().incrementBindCount());
        bindTouchAndLongPress(coverContainer);
        bindTouchAndLongPress(clickContainer);

        coverContainer.setOnClickListener(quoteClickListener);
        // The cover container always opens the quote; the lower container opens the quote only for
        // digest landing cards and opens the reader otherwise.
        clickContainer.setOnClickListener(isDigestLanding() ? quoteClickListener : bookClickListener);
    }

    @Override
    public final String getItemName() {
        return "StaggeredBookDigestInCoverHolder";
    }


    @Override
    public final Args getContentTypeArgs() {
        // This reads feedDepend without a null check, so it needs a feed dependency to be set.
        ItemDataModel baseData = getCurrentData().bookData;
        return super.getContentTypeArgs()
                .put("unlimited_content_type", "hot_line")
                .put("category_name", feedDepend.getArgs().get("category_name"))
                .put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("quote_item_id", String.valueOf(getBoundData().quoteItemId))
                .put("book_id", getBoundData().bookData.bookId)
                .put("recommend_info", baseData.getImpressionRecommendInfo());
    }
}
