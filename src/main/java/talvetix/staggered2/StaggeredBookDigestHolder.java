/*
 * Card holder for a quote ("hot line") taken from a book in the staggered guess-you-like feed.
 * onBind first derives and caches day and night colors and a score-badge gradient on the model. It
 * then fills the cover, score, tag, title, abstract, sub-info and recommend tags, and applies the
 * dislike layout last. onDislikeResult swaps the share and more buttons against the divider,
 * sub-info, tags and abstract. Show and click reporting both go through reportClickTo. A skin
 * receiver is registered on attach and unregistered on detach, so the colored strip follows
 * night-mode changes.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.BDTextBinder;
import com.belnevio.read.NsCommonDepend;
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
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookAbstractModel;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.BookScoreUtils;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.HueColorTable;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;

import app.feed5.FeedPageContext;
import feedholder.ImpressionCellHolderExt;
import feedutil.FeedUtils;
import app.impression.ImpressionAware;
import io.reactivex.Observable;
import app.talvetix.staggered2.UnlimitedReporter;

/**
 * The views found in the constructor stay fixed for the holder's life. Computed colors are stored
 * on the model so later binds reuse them.
 */
public final class StaggeredBookDigestHolder extends ImpressionCellHolderExt<StaggeredBookAbstractModel> {
    public final ScaleBookCover bookCover;
    public final TextView scoreView;
    public final TextView tagView;
    public final View titleView;
    public final View abstractView;
    public final TextView subInfoView;
    public final RecommendTagLayout tagLayout;
    public final View colorView;
    public final View shareView;
    public final View moreView;
    public final View dividerView;

    static {
        Covode.recordClassIndex(602689);
    }

    public StaggeredBookDigestHolder(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup parent) {
        // The layout is chosen in this order. The new single-book style wins. Otherwise, BD text
        // in double rows picks between two layouts by the punctuation switch. Otherwise the plain
        // double-row layout is used. The lookups below expect their ids in whichever layout was
        // inflated.
        super(LayoutInflater.from(parent.getContext())
                .inflate(InfiniteSingleBookStyle.getConfig().newStyle ? R.layout.b91 : (NsTalvetixDepend.IMPL.useBdTextInDoubleRow() ? (DoubleRowOptPunctuation.getConfig().enable ? R.layout.b90 : R.layout.b8z) : R.layout.b8y), parent, false), impressionContext, feedPageContext);
        // colorView and the icon are looked up under colorRoot, and tagView and scoreView under
        // the cover. Their ids only need to resolve inside those parents.
        View colorRoot = itemView.findViewById(R.id.jl);
        bookCover = itemView.findViewById(R.id.aiw);
        tagView = bookCover.findViewById(R.id.e1o);
        scoreView = bookCover.findViewById(R.id.b0b);
        titleView = itemView.findViewById(R.id.alp);
        abstractView = itemView.findViewById(R.id.qj);
        subInfoView = itemView.findViewById(R.id.h4q);
        tagLayout = itemView.findViewById(R.id.hb2);
        colorView = colorRoot.findViewById(R.id.gm_);
        ImageView iconView = colorRoot.findViewById(R.id.ed1);
        shareView = itemView.findViewById(R.id.d49);
        moreView = itemView.findViewById(R.id.hho);
        dividerView = itemView.findViewById(R.id.goh);

        SkinDelegate.setImageDrawable(iconView, R.drawable.f_z, R.color.skin_tint_color_1AFFFFFF);

        // With punctuation optimization on, both texts lose ellipsizing. Otherwise both are cut
        // with a trailing ellipsis. Only titleView's type is tested, and abstractView is cast to
        // TextView in the same branch.
        if (DoubleRowOptPunctuation.getConfig().enable) {
            if (titleView instanceof TextView) {
                ((TextView) titleView).setEllipsize(null);
                ((TextView) abstractView).setEllipsize(null);
            }
        } else {
            if (titleView instanceof TextView) {
                ((TextView) titleView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) abstractView).setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        bindClickListeners(shareView);
    }

    /**
     * Click flow: base handling, a scroll event at the feed position, four reports, and finally
     * opening the reader. The four reports are click_module, a digest click toward the reader, a
     * book click, and the hot-line click through reportClickTo. All four start from extraInfoMap,
     * which holds the feed args, the guess-you-like tab and the card's screen side.
     */
    @Override
    public void onCardClicked(View view) {
        super.onCardClicked(view);
        postClickScrollEvent(FeedUtils.getPosition(feedDepend));

        // With no feed dependency, the reports start from empty args.
        Args extraInfoMap = feedDepend != null ? feedDepend.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(extraInfoMap);
        extraInfoMap.put("card_left_right_position", getScreenSide());

        ItemDataModel bookData = getCurrentData().bookData;
        Args args = new Args().putAll(extraInfoMap)
                .put("click_to", "hot_line")
                .put("book_id", bookData.bookId)
                .put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("recommend_info", bookData.getImpressionRecommendInfo());
        ReportManager.onReport("click_module", args);

        UnlimitedReporter.reportDigestClick("click_quote_bookcard", "reader", getBoundData(), getDisplayRank(), extraInfoMap);

        ItemDataModel item = getCurrentData().bookData;
        Args bookArgs = new Args().putAll(extraInfoMap)
                .put("quote_item_id", "" + getBoundData().quoteItemId)
                .put("hot_line_id", "" + getBoundData().hotLineId)
                .put("unlimited_book_type", "quote")
                .put("hot_line_index", getBoundData().hotLineIndex);
        // The rank is the layout position minus the rank offset. For example, position 7 with
        // offset 2 reports rank 5. The page recorder below uses the same value.
        UnlimitedReporter.reportBookClick(item, getLayoutPosition() - getRankOffset(), "hot_line", bookArgs);

        reportClickTo("hot_line");

        // The reader page receives the book item args and the hot_line content type, which links
        // its own reports to this card click.
        PageRecorder addParam = getParentPageRecorder()
                .addParam(UnlimitedReporter.buildBookItemArgs(getLayoutPosition() - getRankOffset(), bookArgs, item))
                .addParam("unlimited_content_type", "hot_line");
        NsCommonDepend.IMPL.appNavigator().openBookReader(getContext(), getBoundData().bookData.bookId,
                getBoundData().bookData.bookName, getBoundData().bookData.thumbUrl, addParam, item.genreType, item);
    }

    @Override
    public void onCoverDislikeSelected(int pos, LongPressActionCardV2Selection action) {
        // With no feed dependency, null is passed as the parent args. The reported reason is the
        // label of the option the user selected.
        Args parentArgs = feedDepend != null ? feedDepend.getArgs() : null;
        UnlimitedReporter.reportDislikeReasonShow(parentArgs, getBoundData().bookData, "猜你喜欢", action.selectionText, "guess_you_like");
    }

    /**
     * Set in onBind before the dislike layout is applied. onDislikeResult toggles the abstract
     * only when this is true.
     */
    public boolean isAbstractVisible;

    @Override
    public void onExtraArgs(String targetType, Args args) {
        // The caller's args are copied into a new Args and the feed args are added after them.
        // Only the copy is sent to the report.
        Args eArgs = new Args().putAll(args);
        if (feedDepend != null) {
            eArgs.putAll(feedDepend.getArgs());
        }
        UnlimitedReporter.reportRtDislikeBook(eArgs, getBoundData().bookData, "guess_you_like", "猜你喜欢", targetType);
    }

    @Override
    public void onDataRefresh() {
        // Reports that a disliked card was recalled on refresh. The args are the feed args, or
        // empty ones, plus the guess-you-like tab.
        Args extraInfo = feedDepend != null ? feedDepend.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(extraInfo);
        UnlimitedReporter.reportDislikeRecall(getBoundData().bookData, extraInfo);
    }

    @Override
    public void onDislikeResult(boolean willDisLike) {
        // When willDisLike is true, share and more are shown and the divider is hidden. Sub-info,
        // tags and the abstract (if it was visible at bind) are hidden too. False reverses this.
        // Example: false with removeSecondaryInfo set and an empty recommend list gives share and
        // more GONE, divider VISIBLE, sub-info GONE and tags GONE.
        int otherVisibility = willDisLike ? View.VISIBLE : View.GONE;
        int turboVisibility = willDisLike ? View.GONE : View.VISIBLE;
        // With no current data, sub-info and tags both default to visible when not disliking.
        if ((getCurrentData() == null || !getCurrentData().removeSecondaryInfo) && !willDisLike) {
            UiUtils.setVisibility(subInfoView, View.VISIBLE);
        } else {
            UiUtils.setVisibility(subInfoView, View.GONE);
        }
        if ((getCurrentData() == null || !ListUtils.isEmpty(getCurrentData().bookData.recommendTextList)) && !willDisLike) {
            UiUtils.setVisibility(tagLayout, View.VISIBLE);
        } else {
            UiUtils.setVisibility(tagLayout, View.GONE);
        }
        UiUtils.setVisibility(shareView, otherVisibility);
        UiUtils.setVisibility(moreView, otherVisibility);
        UiUtils.setVisibility(dividerView, turboVisibility);

        // An abstract that was not visible at the last bind is left as it is, whichever layout is
        // chosen.
        if (isAbstractVisible) {
            UiUtils.setVisibility(abstractView, turboVisibility);
        }
    }

    /**
     * Shared reporter for the card. A null type sends an unlimited-content show event. Any other
     * type sends a click event with click_to set. Both events carry the hot-line and quote ids,
     * the display rank under both content_rank and rank, recommend info, book id,
     * if_outside_show_book 1 and the screen side.
     */
    public void reportClickTo(String type) {
        Args extraInfoMap = new Args();

        ItemDataModel item = getCurrentData().bookData;
        extraInfoMap.putAll(feedDepend != null ? feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(extraInfoMap);
        extraInfoMap.put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("quote_item_id", String.valueOf(getBoundData().quoteItemId))
                .put("unlimited_content_type", "hot_line")
                .put("content_rank", getDisplayRank())
                .put("rank", getDisplayRank())
                .put("recommend_info", item.getImpressionRecommendInfo())
                .put("book_id", getBoundData().bookData.bookId)
                .put("if_outside_show_book", 1)
                .put("card_left_right_position", getScreenSide());

        if (type != null) {
            extraInfoMap.put("click_to", type);
            UnlimitedReporter.clickUnlimitedContent(extraInfoMap);
        } else {
            UnlimitedReporter.showUnlimitedContent(extraInfoMap);
        }
    }

    /**
     * Show flow: a digest show event with an empty second argument, then a book show using the
     * same rank formula as clicks, then reportClickTo(null) for the unlimited-content show event.
     */
    @Override
    public void reportCardShow() {
        Args extraInfoMap = feedDepend != null ? feedDepend.getArgs() : new Args();
        UnlimitedReporter.putGuessYouLikeTab(extraInfoMap);
        extraInfoMap.put("card_left_right_position", getScreenSide());
        UnlimitedReporter.reportDigestClick("show_quote_bookcard", "", getBoundData(), getDisplayRank(), extraInfoMap);

        Args args = new Args().putAll(extraInfoMap)
                .put("quote_item_id", String.valueOf(getBoundData().quoteItemId))
                .put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("hot_line_index", getBoundData().hotLineIndex);
        UnlimitedReporter.reportBookShow("guess_you_like", getBoundData().bookData, getLayoutPosition() - getRankOffset(), "hot_line", args);

        reportClickTo(null);
    }

    @Override
    public String getItemName() {
        return "StaggeredBookDigestInAbstractHolder";
    }

    /**
     * The skin listener is registered before the strip is painted, so a night-mode switch while
     * attached repaints it. onViewDetached undoes the registration.
     */
    @Override
    public void onCardAttached() {
        skinReceiver.localRegister("action_skin_type_change");
        if (SkinManager.isNightMode()) {
            setViewBackgroundColor(colorView, getBoundData().colorDominateNight);
        } else {
            setViewBackgroundColor(colorView, getBoundData().colorDominate);
        }
    }

    @Override
    public void onViewDetached() {
        skinReceiver.unregister();
    }

    /**
     * Handles only the skin-change action. It reapplies the cached day or night color that onBind
     * stored on the bound model.
     */
    public final AbsBroadcastReceiver skinReceiver = new AbsBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent, String action) {
            if (action.equals("action_skin_type_change")) {
                boolean nightMode = SkinManager.isNightMode();
                if (nightMode) {
                    setViewBackgroundColor(colorView, getBoundData().colorDominateNight);
                } else {
                    setViewBackgroundColor(colorView, getBoundData().colorDominate);
                }
            }
        }
    };

    /**
     * Both dislike requests delegate to the base class with the bound book, which ties the dislike
     * to the quoted book.
     */
    @Override
    public Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction action) {
        return requestDislikeReportFromModel(getBoundData().bookData, action);
    }

    @Override
    public Observable<UserEventReportResponse> requestDislikeReportWithTarget(String targetId, int targetType, LongPressAction action) {
        return requestDislikeReportWithScene(getBoundData().bookData, targetId, targetType, action);
    }

    /**
     * Adds the hot_line type, the category from the feed args, the hot-line and quote ids, the
     * book id and recommend info on top of the base args.
     */
    @Override
    public Args getContentTypeArgs() {
        ItemDataModel bookData = getCurrentData().bookData;
        return super.getContentTypeArgs()
                .put("unlimited_content_type", "hot_line")
                .put("category_name", feedDepend.getArgs().get("category_name"))
                .put("hot_line_id", String.valueOf(getBoundData().hotLineId))
                .put("quote_item_id", String.valueOf(getBoundData().quoteItemId))
                .put("book_id", getBoundData().bookData.bookId)
                .put("recommend_info", bookData.getImpressionRecommendInfo());
    }

    /**
     * The order matters: colors are derived and cached first, then painted, then the texts are
     * bound. isAbstractVisible is captured next, the impression is tracked, and the dislike layout
     * comes last so it overrides the visibilities set above.
     */
    @Override
    public void onBind(StaggeredBookAbstractModel data, int pos) {
        super.onBind(data, pos);
        // 注入背景色
        ItemDataModel bookData = data.bookData;
        // Colors are computed once per model, because a non-null colorDominate skips this block on
        // later binds. Type 106 uses the hue table's glow color, and type 105 uses the book's own
        // hue. Other types leave the colors null, so the block runs again on the next bind.
        if (data.colorDominate == null) {
            try {
                float[] hsv = new float[3];
                Color.colorToHSV(Color.parseColor(bookData.colorDominate), hsv);
                // Only the hue comes from the book color. Example for type 105: a book hue of 200
                // gives day (200, 0.06, 0.96), a pale tint, and night (200, 0.06, 0.2).
                if (data.getType() == 106) {
                    // The array is rewritten after each HSVToColor call. The earlier result is
                    // already an int, so reusing the array for night is harmless.
                    float[] glowHsv = HueColorTable.getGlowColor(hsv[0]);
                    glowHsv[1] = .09f;
                    glowHsv[2] = .98f;
                    data.colorDominate = Color.HSVToColor(glowHsv);
                    glowHsv[1] = .06f;
                    glowHsv[2] = .24f;
                    data.colorDominateNight = Color.HSVToColor(glowHsv);
                } else if (data.getType() == 105) {
                    hsv[1] = .06f;
                    hsv[2] = .96f;
                    data.colorDominate = Color.HSVToColor(hsv);
                    hsv[1] = .06f;
                    hsv[2] = .2f;
                    data.colorDominateNight = Color.HSVToColor(hsv);
                    hsv[1] = .12f;
                    hsv[2] = .9f;
                    data.iconTintColor = Color.HSVToColor(hsv);
                    hsv[1] = .06f;
                    hsv[2] = .32f;
                    data.iconTintColorNight = Color.HSVToColor(hsv);
                }
            } catch (Exception e) {
                // A malformed color string makes Color.parseColor throw. In that case each type
                // falls back to fixed day and night colors, and type 105 also gets fixed icon
                // tints.
                if (data.getType() == 106) {
                    data.colorDominate = Color.parseColor("#E6E6E6");
                    data.colorDominateNight = Color.parseColor("#333333");
                } else if (data.getType() == 105) {
                    data.colorDominate = Color.parseColor("#F5E7E6");
                    data.colorDominateNight = Color.parseColor("#333333");
                    data.iconTintColor = Color.parseColor("#E5CCCA");
                    data.iconTintColorNight = Color.parseColor("#2C2C2C");
                }
            }
        }

        // 评分背景色的注入
        if (data.cardScoreBg == null) {
            // The badge gradient is built once and cached on the model in cardScoreBg.
            data.cardScoreBg = new GradientDrawable();
            data.cardScoreBg.setGradientCenter(0.5f, 1);
            // BOTTOM_TOP puts the first color at the bottom, so the badge is opaque at its bottom
            // edge and fades upward.
            data.cardScoreBg.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
            final float cardCover = ContextUtils.dp2pxInt(App.context(),
                    InfiniteSingleBookStyle.getConfig().newStyle ? 4f : 6f);
            // Only the last four values, the bottom-right and bottom-left radius pairs, are
            // non-zero. So only the bottom corners are rounded, by 4dp in the new style or 6dp
            // otherwise.
            data.cardScoreBg.setCornerRadii(new float[]{0, 0, 0, 0, cardCover, cardCover, cardCover, cardCover});
            try {
                // 根据色板计算过的颜色值，反查色板获得固定兜底色。
                float[] hsv = new float[3];
                Color.colorToHSV(Color.parseColor(data.bookData.colorDominate), hsv);
                float hue = hsv[0];
                // 偏红且饱和度或亮度过低时走兜底色。
                if (hue <= 15 && (hsv[1] <= .11f || hsv[2] <= .11f)) {
                    // Example: hue 10 with saturation 0.05 goes to the fallback, while hue 10 with
                    // saturation 0.5 and value 0.5 goes on to the table.
                    throw new IllegalStateException("颜色异常变红");
                }
                // 这一步需要计算放大色版的索引。不能直接使用原本的Hue值
                float[] color = HueColorTable.getScaledHueColor(hue);
                int scoreColor = Color.HSVToColor(color);
                // 为了避免透明度的影响，这里统一增加不透明的索引值。
                scoreColor = scoreColor & 0x00ffffff;
                // Worked example: 0xFF336699 masked gives 0x336699, so the stops are 0xFF336699,
                // 0xB2336699 (about 70% alpha) and fully transparent 0x00336699.
                data.cardScoreBg.setColors(new int[]{0xFF000000 | scoreColor, 0xB2000000 | scoreColor, scoreColor});
            } catch (Exception e) {
                // The fallback uses the same three-stop fade over a dark gray with hue 0,
                // saturation 0 and value 0.25.
                int bkColor = Color.HSVToColor(new float[]{0, 0, .25f});
                // 为了避免透明度的影响，这里统一增加不透明的索引值。
                bkColor = bkColor & 0x00ffffff;
                data.cardScoreBg.setColors(new int[]{0xFF000000 | bkColor, 0xB2000000 | bkColor, bkColor});
            }
        }

        // Paints the strip from the model's cached colors, the same way the skin receiver does.
        boolean nightMode = SkinManager.isNightMode();
        if (nightMode) {
            setViewBackgroundColor(colorView, getBoundData().colorDominateNight);
        } else {
            setViewBackgroundColor(colorView, getBoundData().colorDominate);
        }

        // "browse" and "read" icon tags are cleared on the model itself before the cover is bound,
        // so they stay empty on later binds.
        if (TextUtils.equals("browse", bookData.iconTag) ||
                TextUtils.equals("read", bookData.iconTag)) {
            bookData.iconTag = "";
        }

        scoreView.setBackground(data.cardScoreBg);
        // An empty score hides the badge. Otherwise the score text is shown with the 分 suffix over
        // the cached gradient.
        if (BookScoreUtils.isEmptyScore(bookData.bookScore)) {
            scoreView.setVisibility(View.GONE);
        } else {
            scoreView.setVisibility(View.VISIBLE);
            scoreView.setText(String.format("%s分", bookData.bookScore));
        }
        BookCoverBinder.bindCover(bookData, bookCover);
        // The comic genre takes priority over the MelneLia book-type label. When neither applies,
        // the tag is hidden.
        if(BookUtils.isComicType(bookData.genreType)){
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(R.string.bfz);
        }else if(BookUtils.isMelneLia(bookData.bookType)){
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(MelneLiaRename.getLabel());
        }else{
            tagView.setVisibility(View.GONE);
        }
        BDTextBinder.bindText(titleView, bookData.bookName);
        // The abstract shows 3 lines when the cell style asks for more abstract, and 2 otherwise,
        // including when the style is null.
        BDTextBinder.setLines(data.cellViewStyle != null && data.cellViewStyle.showMoreBookAbstract ? 3 : 2,
                abstractView);
        BDTextBinder.bindText(abstractView, getBoundData().cellAbstract);

        // The same removeSecondaryInfo flag is checked again in onDislikeResult, so sub-info stays
        // hidden when the card leaves the dislike layout.
        if (data.removeSecondaryInfo) {
            subInfoView.setVisibility(View.GONE);
        } else {
            subInfoView.setVisibility(View.VISIBLE);
            subInfoView.setText(bookData.subInfo);
        }

        tagLayout.setRecommendTags(bookData.recommendTextList);

        // This must be read after the abstract is bound and before onDislikeResult, which may hide
        // it. Reading it afterwards would record GONE, and the abstract would not return when the
        // card leaves the dislike layout.
        isAbstractVisible = abstractView.getVisibility() == View.VISIBLE;

        // The inflated root is cast to ImpressionAware. Every layout chosen in the constructor
        // must therefore have a root of that type, or the cast throws.
        ImpressionAware itemView = (ImpressionAware) this.itemView;
        trackImpression(bookData, itemView);

        // The boolean returned by incrementBindCount decides which dislike layout this bind starts
        // in.
        onDislikeResult(getBoundData().incrementBindCount());

        //刷新数据
        updateAbstractLine(titleView, abstractView);
    }

}
