/*
 * Binds one book to a card in a staggered infinite feed and reports its shows, clicks and
 * dislikes. onBind sizes the cover, fills score, type label, title, description, sub-info and
 * tags, loads the cover, and then sets the spacing under the title from how many secondary views
 * stay visible. Clicks send reports and then open the audio detail page, the reader for comics, or
 * a reader bundle for other books. Skin colours come from updateSkin, which runs on bind, on
 * window attach and on each skin broadcast received while registered. onDislikeResult switches
 * between the content and dislike layouts.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.BDTextBinder;
import com.belnevio.read.audio.AudioDetailArgs;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleImageView;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.jalbero.template.InfiniteSingleBookStyle;
import com.belnevio.read.base.jalbero.template.MelneLiaRename;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookModel;
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.SquarePicStyle;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.util.BookItemConverter;
import com.belnevio.read.util.BookScoreUtils;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.HueColorTable;
import com.belnevio.read.util.ItemDataModelUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiConfigSetter;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.util.ViewStatusUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.ScaleBookCover;
import com.miterix.read.R;

import app.pritalix.PreloadViewUtil;
import app.bookcover.CoverDisplayConfig;
import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import app.impression.ImpressionAware;
import feed.FeedUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class StaggeredBookHolder extends BaseInfiniteCardHolder<StaggeredBookModel> {
    public static final int DEFAULT_VALUE;

    static {
        Covode.recordClassIndex(602692);
        DEFAULT_VALUE = 0;
    }

    /**
     * Calls updateSkin only for the skin-type action; AttachListener2 registers it on attach and
     * unregisters it on detach.
     */
    public final AbsBroadcastReceiver skinReceiver;
    public final View contentView;
    public final ScaleBookCover bookCover;
    public final ImageView ugcIcon;
    public final ImageView overlayIcon;
    public final TextView typeLabel;
    public final TextView scoreLabel;
    public final View titleView;
    public final View descView;
    public final TextView subInfoView;
    public final RecommendTagLayout tagLayout;
    public final View leftPanel;
    public final View centerPanel;
    public final View footerPanel;
    /**
     * Whether the description was visible at the end of the last bind; onDislikeResult changes the
     * description only when this is true.
     */
    public boolean describeVisible;
    public final View coverContainer;

    @Override
    public final void onDataRefresh() {
        // Reports a dislike recall for the bound book, passing null args when there is no feed
        // dependency.
        ItemDataModel itemDataModel = this.getBoundData().bookData;
        UnlimitedReporter.reportDislikeRecall(itemDataModel, this.feedDepend != null ? this.feedDepend
                .getArgs() : null);
    }

    @Override
    public final void reportCardShow() {
        ItemDataModel itemDataModel = getBoundData().bookData;
        // The reported index is the layout position minus the rank offset; position 7 with offset
        // 2 reports 5.
        int index = this.getLayoutPosition() - this.getRankOffset();
        UnlimitedReporter.reportBookShow("guess_you_like", itemDataModel, index, "single_book", this.feedDepend != null ? this.feedDepend
                .getArgs() : null);
        // A null clickTo makes reportClick send a show event, so each card show produces two
        // reports.
        this.reportClick(null);
    }

    /**
     * Adds the single-book content type, book id, book report args, the category name from the
     * feed args and the recommend info to the base args.
     */
    @Override
    public final Args getContentTypeArgs() {
        return super.getContentTypeArgs()
                .put("unlimited_content_type", "single_book")
                .put("book_id", this.getBoundData().bookData.bookId)
                .putAll(BookItemConverter.buildBookReportArgs((this.getBoundData().bookData)))
                .put("category_name", this.feedDepend.getArgs().get("category_name"))
                .put("recommend_info", getBoundData().getImpressionRecommendInfo());
    }

    /**
     * Chooses night or day colours from the bound model; if the matching dominant colour is null
     * it returns at once, leaving the background, icon alpha and cover darkness as they were.
     */
    public final void updateSkin() {
        if (SkinManager.isNightMode()) {
            if (this.getBoundData().colorDominateNight == null) return;
            this.setViewBackgroundColor(coverContainer, this.getBoundData().colorDominateNight);
            if (overlayIcon.getVisibility() == View.VISIBLE)
                overlayIcon.setAlpha(0.1f);
            if (bookCover != null)
                bookCover.setDark(true);

        } else {
            if (this.getBoundData().colorDominate == null) return;
            this.setViewBackgroundColor(coverContainer, this.getBoundData().colorDominate);
            if (overlayIcon.getVisibility() == View.VISIBLE) overlayIcon.setAlpha(1.0f);
            // A visible overlay icon gets alpha 0.7 for comic genres and 1.0 otherwise in day
            // mode, against 0.1 in night mode.
            if (overlayIcon.getVisibility() == View.VISIBLE) {
                boolean isComic =
                        getBoundData() == null ? false : BookUtils.isComicType(this.getBoundData().bookData.genreType);
                if (isComic)
                    overlayIcon.setAlpha(0.7f);
                else
                    overlayIcon.setAlpha(1.00f);
            }
            if (bookCover != null)
                bookCover.setDark(false);
        }
    }

    @Override
    public final Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction longPressAction) {
        return requestDislikeReportFromModel(getBoundData().bookData, longPressAction);
    }

    /**
     * When disliked is true, the dislike layout is shown: the left and center panels become visible, and
     * the footer, sub-info, tags and description are hidden. When disliked is false, the content layout
     * returns.
     */
    @Override
    public final void onDislikeResult(boolean disliked) {
        int leftRightVisibility = disliked ? View.VISIBLE : View.GONE;
        int contentVisibility = disliked ? View.GONE : View.VISIBLE;
        BaseInfiniteModel currentData = getCurrentData();
        // Sub-info shows only when not disliked and the current data does not ask to drop
        // secondary info; missing current data counts as not asking.
        if ((currentData == null ? true : (!currentData.removeSecondaryInfo))
                && !disliked) {
            UiUtils.setVisibility(subInfoView, View.VISIBLE);
        } else {
            UiUtils.setVisibility(subInfoView, View.GONE);
        }
        StaggeredBookModel currentBook = getCurrentData();
        // Tags show only when not disliked and the book has recommendation texts; missing current
        // data counts as having them.
        if ((currentBook == null ? true : (!ListUtils.isEmpty(currentBook.bookData.recommendTextList)))
                && !disliked) {
            UiUtils.setVisibility(tagLayout, View.VISIBLE);
        } else {
            UiUtils.setVisibility(tagLayout, View.GONE);
        }
        UiUtils.setVisibility(leftPanel, leftRightVisibility);
        UiUtils.setVisibility(centerPanel, leftRightVisibility);
        UiUtils.setVisibility(footerPanel, contentVisibility);

        // A description hidden at bind time stays hidden in both states; only a visible one is
        // swapped with the dislike layout.
        if (this.describeVisible) {
            UiUtils.setVisibility(descView, contentVisibility);
        }
    }

    /**
     * Builds one report from the feed args, the tab field from putGuessYouLikeTab, the book id,
     * the display rank under two keys, recommend info, book report args, an outside-show flag of 1
     * and the card's screen side. A non-null clickTo adds click_to and sends a click report; null
     * sends a show report instead.
     */
    public final void reportClick(String clickTo) {
        Args params = new Args();
        params.putAll(this.feedDepend != null ? this.feedDepend.getArgs() : null);
        UnlimitedReporter.putGuessYouLikeTab(params);
        params.put("book_id", this.getBoundData().bookData.bookId)
                .put("unlimited_content_type", "single_book")
                .put("content_rank", getDisplayRank())
                .put("rank", getDisplayRank())
                .put("recommend_info", getBoundData().getImpressionRecommendInfo())
                .putAll(BookItemConverter.buildBookReportArgs(this.getBoundData().bookData))
                .put("if_outside_show_book", 1)
                .put("card_left_right_position", this.getScreenSide());

        if (clickTo != null) {
            params.put("click_to", clickTo);
            UnlimitedReporter.clickUnlimitedContent(params);
        } else {
            UnlimitedReporter.showUnlimitedContent(params);
        }
    }

    @Override
    public final void onCardClicked(View v) {
        super.onCardClicked(v);
        postClickScrollEvent(FeedUtils.buildClickScrollEvent(this.feedDepend));
        ItemDataModel itemDataModel = this.getCurrentData().bookData;
        reportClick("single_book");
        Args extraArgs = new Args();
        if (feedDepend != null)
            extraArgs = this.feedDepend.getArgs();
        extraArgs.put("card_left_right_position", this.getScreenSide());
        extraArgs.put("unlimited_book_type", "normal");
        // Same index as in reportCardShow: layout position minus rank offset.
        UnlimitedReporter.reportBookClick(itemDataModel, this.getLayoutPosition() - this.getRankOffset()
                , "single_book", extraArgs);
        // The listen-type check comes first, so a listen-type book of a comic genre opens the
        // audio detail page.
        if (isListenTypeCard(itemDataModel.bookType)) {
            AudioDetailArgs args = new AudioDetailArgs(itemDataModel.bookName, itemDataModel
                    .describe, itemDataModel.thumbUrl, itemDataModel.colorDominate);
            PageRecorder parentPageRecorder = this.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.getLayoutPosition() - this.getRankOffset(), extraArgs, itemDataModel)).addParam("unlimited_content_type", "single_book").addParam(BookItemConverter.buildBookReportArgs(itemDataModel));
            UnlimitedReporter.reportModuleClick("single_book", new Args().putAll(extraArgs).put("book_id", itemDataModel.bookId)
                    .put("recommend_info", itemDataModel.getImpressionRecommendInfo()));
            NsTalvetixDepend.IMPL
                    .openAudioDetail(getContext(), itemDataModel.bookId, args, parentPageRecorder, ItemDataModelUtils.getFrozeBookInfo(itemDataModel));
        } else if (BookUtils.isComicType(itemDataModel.genreType)) {
            // Comics add book_type cartoon to the page recorder, and unlike the other branches
            // they do not add the book report args.
            PageRecorder parentPageRecorder = this.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.getLayoutPosition() - this.getRankOffset(), extraArgs, itemDataModel));
            parentPageRecorder.addParam("book_type", "cartoon").addParam("unlimited_content_type", "single_book");
            UnlimitedReporter.reportModuleClick("single_book", new Args().putAll(extraArgs).put("book_id", itemDataModel.bookId)
                    .put("recommend_info", itemDataModel.getImpressionRecommendInfo()));
            NsTalvetixDepend.IMPL.openReader(getContext(), itemDataModel.bookId,
                    parentPageRecorder, String.valueOf(itemDataModel.genreType), null, itemDataModel, null);
        } else {
            UnlimitedReporter.reportModuleClick("single_book", new Args().putAll(extraArgs).put("book_id", itemDataModel.bookId)
                    .put("recommend_info", itemDataModel.getImpressionRecommendInfo()));
            // Other books open the reader through a bundle that carries the page recorder, the
            // genre type, the converted cover info and the frozen-book info.
            ReaderBundleBuilder readerBundleBuilder =
                    new ReaderBundleBuilder(getContext(), this.getBoundData().bookData.bookId)
                            .setPageRecoder(getParentPageRecorder().addParam(UnlimitedReporter
                                    .buildBookItemArgs(this.getLayoutPosition() - this.getRankOffset(), extraArgs,
                                            itemDataModel)).addParam("unlimited_content_type", "single_book".toString()).addParam(BookItemConverter.buildBookReportArgs(itemDataModel)))
                            .setGenreType(itemDataModel.genreType);

            NsTalvetixDepend nsTalvetixDepend = NsTalvetixDepend.IMPL;
            readerBundleBuilder.setBookCoverInfo(nsTalvetixDepend.convertItemDataModelToBookCoverInfo(itemDataModel))
                    .setFrozeBookInfo(nsTalvetixDepend.convertFrozeBookInfoToReaderFrozeBookInfo(ItemDataModelUtils.getFrozeBookInfo(itemDataModel)))
                    .openReader();
        }
    }

    @Override
    public final void onCoverDislikeSelected(int type, LongPressActionCardV2Selection selection) {
        // Reports only that a dislike reason was shown, with the selected reason's text and the
        // bound book.
        ItemDataModel itemDataModel = this.getBoundData().bookData;
        String text = selection.selectionText;
        UnlimitedReporter.reportDislikeReasonShow(this.feedDepend != null ? this.feedDepend
                .getArgs() : null, itemDataModel, "猜你喜欢", text, "guess_you_like");
    }

    @Override
    public final void onExtraArgs(String reason, Args extra) {
        // Merges the caller's extras with the feed args, then reports a real-time dislike of the
        // bound book with the given reason.
        Args reportArgs = new Args();
        reportArgs.putAll(extra);
        if (feedDepend != null) {
            reportArgs.putAll(this.feedDepend.getArgs());
        }
        UnlimitedReporter.reportRtDislikeBook(reportArgs, this.getBoundData().bookData, "guess_you_like", "猜你喜欢", reason);
    }

    @Override
    public final void onBind(final StaggeredBookModel param, int index) {
        super.onBind(param, index);
        final ItemDataModel itemDataModel = param.bookData;
        // The cover is set to 88×126 dp and the container to 122 dp on every bind, so a recycled
        // holder always starts from the same geometry.
        UiUtils.updateWidthAndHeight(bookCover, ScreenUtils.dpToPxInt(this.getContext(), 88.0f), ScreenUtils.dpToPxInt(this.getContext(), 126.0f));

        bookCover.setShadowWidth(6);
        UiUtils.setTopMargin(bookCover, 10.0f);
        UiUtils.updateHeight(coverContainer, ScreenUtils.dpToPxInt(this.getContext(), 122.0f));
        UiUtils.setBottomMargin(scoreLabel, 6.0f);
        param.markBound(true);
        // Applies the colours of the newly bound model.
        updateSkin();
        // Icon tags browse and read are cleared on the model itself, so any later use of this item
        // also sees an empty tag.
        if (TextUtils.equals("browse", itemDataModel.iconTag) || TextUtils.equals("read", itemDataModel.iconTag)) {
            itemDataModel.iconTag = "";
        }

        // The score label starts visible with the model's background; an invalid score hides it
        // below, and listen-type books replace the background.
        scoreLabel.setVisibility(View.VISIBLE);
        scoreLabel.setBackground(param.cardScoreBg);
        // Clears the audio and comic cover flags so a recycled holder does not keep the previous
        // book's cover style.
        this.bookCover.setIsAudioCover(false);
        this.bookCover.setIsComicCover(false, false);

        ScaleBookCover bookCover = this.bookCover;

        boolean isSquarePic = itemDataModel.squarePicStyle == SquarePicStyle.SquarePic;
        FrameLayout frameLayout = bookCover.findViewById(R.id.dri);
        if (frameLayout != null) {
            // Keeps the current left and top margins and sets the right margin to -1 dp and the
            // bottom margin to 4 dp.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
            if (isSquarePic) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, ScreenUtils.dpToPxInt(getContext(), -1f), ScreenUtils.dpToPxInt(getContext(), 4f));
            } else {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, ScreenUtils.dpToPxInt(getContext(), -1f), ScreenUtils.dpToPxInt(getContext(), 4f));
            }
            frameLayout.setLayoutParams(layoutParams);
        }
        bookCover.setMaskRounded(ScreenUtils.dpToPxInt(this.getContext(), 7));

        if(BookScoreUtils.isInvalidScore(itemDataModel.bookScore)) {
            scoreLabel.setVisibility(View.GONE);
        } else {
            // A valid score such as 8.5 is shown as 8.5 followed by a fixed unit suffix.
            scoreLabel.setText(String.format("%s分", itemDataModel.bookScore));
        }

        // Default state before the type checks: UGC icon shown, overlay icon and type label
        // hidden.
        ugcIcon.setVisibility(View.VISIBLE);
        overlayIcon.setVisibility(View.GONE);
        typeLabel.setVisibility(View.GONE);

        // Only the first matching case applies: comic genre, then MelneLia book type, then listen
        // type.
        if (BookUtils.isComicType(itemDataModel.genreType)) {
            typeLabel.setVisibility(View.VISIBLE);
            typeLabel.setText(R.string.bfz);
        } else if (BookUtils.isMelneLia(itemDataModel.bookType)) {
            typeLabel.setVisibility(View.VISIBLE);
            typeLabel.setText(MelneLiaRename.a());
        } else if (isListenTypeCard(itemDataModel.bookType)) {
            scoreLabel.setBackground(getContext().getResources().getDrawable(R.drawable.dxy));
            View audioCover = this.bookCover.getAudioCover();
            // Reads the book from the current data while the rest of the bind uses the parameter;
            // the audio click listener receives both.
            ItemDataModel itemDataModel2 = this.getCurrentData().bookData;
            Args extraArgs = feedDepend != null ? this.feedDepend.getArgs() : new Args();
            extraArgs.put("card_left_right_position", this.getScreenSide());

            PageRecorder parentPageRecorder = this.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.getLayoutPosition() - this.getRankOffset(), extraArgs, itemDataModel2)).addParam("unlimited_content_type", "single_book").addParam(BookItemConverter.buildBookReportArgs(itemDataModel));

            ViewStatusUtils.setViewStatusStrategy(audioCover);
            extraArgs.put("unlimited_book_type", "normal");
            // The page recorder and args for the audio cover click are built now, at bind time,
            // from the layout position the holder has at this moment.
            audioCover.setOnClickListener(new AudioPlayClickListener(this, itemDataModel, extraArgs, itemDataModel2, parentPageRecorder));
        }
        BDTextBinder.setText(titleView, itemDataModel.bookName);
        if (!TextUtils.isEmpty(itemDataModel.describe)) {
            UiUtils.setVisibility(descView, View.VISIBLE);

            if (!TextUtils.equals(BDTextBinder.getText(descView), itemDataModel.describe)) {

                String describe = StringUtils.replaceBlank(itemDataModel.describe);

                BDTextBinder.setText(descView, describe);
            }
            // Three lines when the model asks for a three-line abstract, two otherwise.
            BDTextBinder.setMaxLines(param.abstract3Line ? 3 : 2, descView);
        } else {
            UiUtils.setVisibility(descView, View.GONE);
        }

        if (param.removeSecondaryInfo) {
            subInfoView.setVisibility(View.GONE);
        } else {
            subInfoView.setVisibility(View.VISIBLE);
            subInfoView.setText(itemDataModel.subInfo);
        }

        tagLayout.setRecommendTags(itemDataModel.recommendTextList);
        // Recorded after the description branch so onDislikeResult knows whether to restore the
        // description.
        this.describeVisible = descView.getVisibility() == View.VISIBLE;
        trackImpression(itemDataModel, (ImpressionAware) itemView);
        // The boolean from incrementBindCount is passed as the dislike state, which sets the
        // panel, footer, sub-info and tag visibility for this bind.
        onDislikeResult(this.getBoundData().incrementBindCount());

        // Comics load the raw thumbnail with the audio and fake-rect styles off; other books are
        // loaded through a CoverDisplayConfig.
        if (BookUtils.isComicType(itemDataModel.genreType)) {
            this.bookCover.showAudioCover(false);
            this.bookCover.setFakeRectCoverStyle(false);
            this.bookCover.loadBookCover(itemDataModel.thumbUrl, false);
        } else {
            CoverDisplayConfig config = new CoverDisplayConfig();

            // Blur, the HueColorTable radius provider and padded rounded corners apply only to
            // square-picture books with extra picture info, and that info replaces the cover URL.
            if (itemDataModel.squarePicStyle == SquarePicStyle.SquarePic && !TextUtils.isEmpty(itemDataModel.pictureExtInfo)) {
                config.blurEnabled = true;
                config.radiusProvider = HueColorTable::getSelectedColor;
                config.coverUrl = itemDataModel.pictureExtInfo;
                UiConfigSetter uiConfigSetter = new UiConfigSetter();

                // Padding is 4 dp left, 6 dp top and 2 dp bottom, with the right side left at the
                // builder's value; corners get a radius of 10.
                UiConfigSetter.PaddingBuilder paddingBuilder = new UiConfigSetter.PaddingBuilder();
                paddingBuilder.left = UIKt.getDp(4);
                paddingBuilder.top = UIKt.getDp(6);
                paddingBuilder.bottom = UIKt.getDp(2);
                uiConfigSetter.setPadding(
                        new UiConfigSetter.Padding(paddingBuilder.left, paddingBuilder.top,
                                paddingBuilder.right, paddingBuilder.bottom)
                );
                uiConfigSetter.setCornerRadius(10f);
                config.uiConfigSetter = uiConfigSetter;
            } else {
                config.blurEnabled = false;
            }

            if (!TextUtils.isEmpty(itemDataModel.colorDominate)) {
                // When a dominant colour string is present it becomes the placeholder text.
                config.placeholderText = itemDataModel.colorDominate;
            }


            TalveTixCellHolder.bindBookCover(itemDataModel, bookCover, config);
            TalveTixCellHolder.expandAudioHotZone(itemDataModel, bookCover);
        }
        // Spacing under the title depends on how many secondary lines are shown
        ArrayList views = new ArrayList();
        if (descView.getVisibility() != View.GONE) {
            views.add(descView);
        }
        if (subInfoView.getVisibility() != View.GONE) {
            views.add(subInfoView);
        }
        if (tagLayout.getVisibility() != View.GONE) {
            views.add(tagLayout);
        }

        // No visible views gives the title 4 dp extra line spacing, and one view gets a 4 dp top
        // margin. With two views, the first gets 8 dp and the second 4 dp if it has click
        // listeners, else 8 dp; so with only sub-info and non-clickable tags shown, both get 8 dp.
        // All three reset the title spacing and use 4, 8 and 8 dp.
        if (views.size() == 0) {
            if (titleView instanceof TextView) {
                ((TextView) titleView).setLineSpacing(ScreenUtils.dpToPxInt(getContext(), 4), 1);
            }

        } else if (views.size() == 1) {
            UiUtils.setTopMargin((View) views.get(0), 4f);
        } else if (views.size() == 2) {
            UiUtils.setTopMargin((View) views.get(0), 8f);

            if (((View) views.get(1)).hasOnClickListeners()) {
                UiUtils.setTopMargin((View) views.get(1), 4f);
            } else {
                UiUtils.setTopMargin((View) views.get(1), 8f);
            }
        } else {
            if (titleView instanceof TextView) {
                ((TextView) titleView).setLineSpacing(0f, 1f);
            }
            UiUtils.setTopMargin(descView, 4f);
            UiUtils.setTopMargin(subInfoView, 8f);
            UiUtils.setTopMargin(tagLayout, 8f);
        }
    }

    @Override
    public final String getItemName() {
        return "StaggeredBookHolder";
    }

    @Override
    public final Observable<UserEventReportResponse> requestDislikeReportWithTarget(String param,
                                                                              int index,
                                                                              LongPressAction longPressAction) {
        return requestDislikeReportWithScene(getBoundData().bookData, param, index, longPressAction);
    }

    public StaggeredBookHolder(ImpressionContext compatibleCellExposeContext,
                               FeedPageContext nsTalvetixDepend,
                               ViewGroup parent) {
        // The new-style switch is checked first, then the BD-text double-row switch, to choose
        // which of the three layouts is inflated.
        super(PreloadViewUtil.inflateAsync(
                        InfiniteSingleBookStyle.a().newStyle ? R.layout.b91 :
                                NsTalvetixDepend.IMPL.useBdTextInDoubleRow()
                                        ? R.layout.b8z : R.layout.b8y, parent, parent.getContext(), false), compatibleCellExposeContext,
                nsTalvetixDepend
        );
        this.skinReceiver = new AbsBroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, String action) {
                // Only the skin-type action triggers a refresh; other actions are ignored.
                if (action.equals("action_skin_type_change")) {
                    updateSkin();
                }
            }
        };
        this.contentView = this.itemView.findViewById(R.id.jl);
        this.bookCover = this.itemView.findViewById(R.id.aiw);
        // The type and score labels are looked up inside the cover view, so the cover must be
        // found before them.
        this.typeLabel = this.bookCover.findViewById(R.id.e1o);
        this.scoreLabel = this.bookCover.findViewById(R.id.b0b);
        this.titleView = this.itemView.findViewById(R.id.alp);
        this.descView = this.itemView.findViewById(R.id.qj);
        this.subInfoView = this.itemView.findViewById(R.id.h4q);
        this.tagLayout = itemView.findViewById(R.id.hb2);
        ScaleImageView scaleImageView = this.contentView.findViewById(R.id.gma);

        this.ugcIcon = this.contentView.findViewById(R.id.ed1);
        this.overlayIcon = this.contentView.findViewById(R.id.ed2);
        this.leftPanel = this.itemView.findViewById(R.id.d49);
        this.centerPanel = itemView.findViewById(R.id.hho);
        this.footerPanel = this.itemView.findViewById(R.id.goh);
        SkinDelegate.setImageDrawable(this.ugcIcon, R.drawable.f_z, R.color.skin_tint_color_1AFFFFFF);
        this.coverContainer = this.contentView.findViewById(R.id.gm_);
        // The cover container is always shown and the other scale image view is always hidden.
        this.coverContainer.setVisibility(View.VISIBLE);
        scaleImageView.setVisibility(View.GONE);
        // This attach listener is what registers and unregisters skinReceiver as the card enters
        // and leaves the window.
        this.itemView.addOnAttachStateChangeListener(new AttachListener2(this));
        // The cover gets its image load configuration from InfiniteCacheKeyProvider, built from
        // this holder and the feed page context.
        this.bookCover.setImageLoadConfigSupplier(new InfiniteCacheKeyProvider(this, nsTalvetixDepend));
        this.bindClickListeners(leftPanel);
    }
}
