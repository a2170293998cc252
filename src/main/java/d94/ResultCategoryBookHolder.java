/*
 * Binds one book row in a category or search result list. The row has a cover with an optional
 * audio badge and on-cover score, a title whose line count is cached on the result model, a score
 * line, an abstract, and one of two tag rows. Each full bind recomputes layout, tags and click
 * listeners for the bound book, while the payload path only updates the audio play icon. The
 * click, long-press and attach listeners in this package call back into the holder for its
 * context, report arguments, bound model and skin receiver. The receiver re-colors the secondary
 * tags when the app skin changes.
 */
package d94;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.ScaleUtils;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogTagUtils;
import com.belnevio.read.component.biz.api.NsCategoryApi;
import com.belnevio.read.component.biz.impl.SearchActivityBase;
import com.belnevio.read.component.biz.impl.categorysearch.CategoryFilterController.FilterCallback;
import com.belnevio.read.component.biz.impl.categorysearch.DislikeLongPressHandler;
import com.belnevio.read.component.biz.impl.categorysearch.ResultCategoryModel;
import com.belnevio.read.component.biz.impl.categorysearch.SearchCategoryItemHolder;
import com.belnevio.read.component.biz.impl.help.PayloadsModel;
import com.belnevio.read.component.biz.impl.repo.model.SearchCategoryPageModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorderKtKt;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.util.BookScoreUtils;
import com.belnevio.read.util.NumberUtils;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.CoverSquareConfig;
import com.belnevio.read.widget.ScaleBookCover;
import com.belnevio.read.widget.filterdialog.FilterMarker;
import com.belnevio.read.widget.tag.RecommendTagLayout;
import com.belnevio.read.widget.tag.TagLayout;
import com.miterix.read.R;

import app.bookcover.CoverDisplayConfig;
import app.impression.ImpressionAware;
import search.pad.PadHorizontalHelper;

import java.util.ArrayList;
import java.util.List;

public final class ResultCategoryBookHolder extends AbsRecyclerViewHolder {
    public final ScaleBookCover coverView;
    public final TextView describeView;
    public final ImpressionContext impressionManager;
    /**
     * Position from the latest full bind, or -1 before the first one; the click listener uses it
     * for the report rank.
     */
    public int lastBindIndex;
    /**
     * Play state last drawn on the cover. Null means nothing has been drawn yet, so the next
     * updatePlayingState call always applies.
     */
    public Boolean lastPlayingState;
    public final int[] locationBuffer;
    public final FilterMarker reportParamsProvider;
    public final TextView scoreView;
    /**
     * Registered and unregistered by BookHolderAttachListener, and also unregistered on recycle.
     */
    public final BroadcastReceiver skinChangeReceiver;
    public final RecommendTagLayout<SecondaryInfo> secondaryTagLayout;
    /**
     * Square-cover mode the layout is currently sized for. It starts false, so the first bind of a
     * non-square book keeps the inflated sizes.
     */
    public boolean squareCover;
    public final TagLayout tagLayout;
    public final TextView titleView;
    public final Rect visibleRect;

    static {
        Covode.recordClassIndex(606443);
    }

    @Override
    public final void onViewRecycled() {
        // Unregisters here as well as on detach, so a recycled holder stops reacting to skin
        // changes.
        App.unregisterLocalReceiver(skinChangeReceiver);
        super.onViewRecycled();
    }

    public ResultCategoryBookHolder(ViewGroup parent, ImpressionContext impressionMgr, FilterMarker callback, DislikeLongPressHandler dislikeDelegate) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b81, parent, false));
        new LogHelper(LogTagUtils.getTag("ResultCategoryBookHolder"));
        this.locationBuffer = new int[2];
        this.visibleRect = new Rect();
        this.lastBindIndex = -1;
        this.squareCover = false;
        this.lastPlayingState = null;
        this.skinChangeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if ("action_skin_type_change".equalsIgnoreCase(intent.getAction())) {
                    ResultCategoryBookHolder.this.refreshTagColors();
                }
            }
        };
        this.reportParamsProvider = callback;
        this.coverView = (ScaleBookCover) this.itemView.findViewById(R.id.aiw);
        this.titleView = (TextView) this.itemView.findViewById(R.id.gg9);
        this.scoreView = (TextView) this.itemView.findViewById(R.id.ar);
        this.describeView = (TextView) this.itemView.findViewById(R.id.j6);
        this.tagLayout = (TagLayout) this.itemView.findViewById(R.id.cr);
        this.secondaryTagLayout = (RecommendTagLayout) this.itemView.findViewById(R.id.hb2);
        // The page-wide secondary-info style is read once per holder: in the above-abstract style
        // the constraints are rewired here at construction, not on each bind.
        if (SearchCategoryPageModel.categorySecondaryInfoPosStyle == CategorySecondaryInfoPosStyle.AboveAbstract) {
            // Tags go right under the title and the abstract under the tags
            ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView.findViewById(R.id.e8);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Sides 3 and 4 are ConstraintSet.TOP and ConstraintSet.BOTTOM.
            constraintSet.connect(R.id.cr, 3, R.id.gg9, 4);
            constraintSet.connect(R.id.j6, 3, R.id.cr, 4);
            constraintSet.applyTo(constraintLayout);
        }
        this.impressionManager = impressionMgr;
        // The attach listener and long-press handler are set once per holder, while the per-book
        // click listeners are replaced on every bind.
        this.itemView.addOnAttachStateChangeListener(new BookHolderAttachListener(this));
        this.itemView.setOnLongClickListener(new ResultBookLongClickListener(this, dislikeDelegate));
    }

    /**
     * Casts the bound data without a null check, so it should only be called after a bind has
     * supplied a ResultCategoryModel.
     */
    public final SearchCategoryItemHolder getResultBookModel() {
        return ((ResultCategoryModel) getBoundData()).resultBookModel;
    }

    /**
     * A book counts as serial here when its genre is 8 and its length type is "2". Serial books
     * get different title sizing, a hidden score line and abstract, and built tags.
     */
    public final boolean isSerialBook() {
        return getResultBookModel() != null && getResultBookModel().book != null && getResultBookModel().book.genre == 8 && "2".equals(getResultBookModel().book.lengthType);
    }

    /**
     * Reapplies tag colors after a skin change by pairing the i-th TextView child of the secondary
     * tag row with the i-th bound SecondaryInfo. It does nothing while that row is hidden or has
     * no bound list.
     */
    public final void refreshTagColors() {
        super.onThemeUpdate();
        if (this.secondaryTagLayout.getBindTagList() != null && this.secondaryTagLayout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < this.secondaryTagLayout.getChildCount(); i++) {
                View childAt = this.secondaryTagLayout.getChildAt(i);
                if (childAt instanceof TextView) {
                    applyTagStyle((TextView) childAt, this.secondaryTagLayout.getBindTagList().get(i));
                }
            }
        }
    }

    /**
     * Redraws the cover's play badge only when the state differs from the last one drawn. For
     * example, null then true redraws, but true then true is skipped.
     */
    public final void updatePlayingState(boolean onPlay) {
        Boolean lastState = this.lastPlayingState;
        if (lastState == null || lastState.booleanValue() != onPlay) {
            this.coverView.setAudioCover(onPlay ? R.drawable.bn : R.drawable.bm);
            this.coverView.updatePlayStatus(onPlay);
            this.lastPlayingState = Boolean.valueOf(onPlay);
        }
    }

    @Override
    public final void onBind(Object resultModel, int position) {
        // Full bind without payloads, the same path taken for an empty payload list.
        bindBook(position, (ResultCategoryModel) resultModel);
    }

    /**
     * Picks text and background colors from four resource pairs using two flags: highlighted or
     * not, and night mode or not. A null view or info leaves the view unchanged.
     */
    public final void applyTagStyle(TextView textView, SecondaryInfo secondaryInfo) {
        if (secondaryInfo != null && textView != null) {
            if (secondaryInfo.highlight) {
                int textColor = SkinManager.isNightMode() ? ContextCompat.getColor(getContext(), R.color.am8) : ContextCompat.getColor(getContext(), R.color.am_);
                int backgroundRes = SkinManager.isNightMode() ? R.color.am4 : R.color.am5;
                textView.setTextColor(textColor);
                textView.setBackground(ContextCompat.getDrawable(getContext(), backgroundRes));
            } else {
                int textColor = SkinManager.isNightMode() ? ContextCompat.getColor(getContext(), R.color.amt) : ContextCompat.getColor(getContext(), R.color.amw);
                int backgroundRes = SkinManager.isNightMode() ? R.color.amb : R.color.amd;
                textView.setTextColor(textColor);
                textView.setBackground(ContextCompat.getDrawable(getContext(), backgroundRes));
            }
        }
    }

    /**
     * Builds the report fields in layers: first the parent page params, then the filter
     * controller's params, then this book's id, type and rank.
     */
    public final Args buildReportArgs(int position, ItemDataModel bookData) {
        Args args = new Args();
        PageRecorderKtKt.putAll(args, PageRecorderUtils.getParentPage(getContext()));
        FilterMarker filterMarker = this.reportParamsProvider;
        // Null when no filter controller was given; a non-null provider is cast to FilterCallback
        // to read its params.
        if (filterMarker != null) {
            args.putAll(((FilterCallback) filterMarker).getReportParams());
        }
        // Rank is one-based, so position 0 is reported as "1".
        args.put("book_id", bookData.bookId).put("book_type", ReportUtils.getBookType(bookData.bookType, String.valueOf(bookData.genreType))).put("rank", String.valueOf(position + 1));
        // A book without recommend info removes any recommend_info inherited from the parent page
        // instead of reporting the parent's value.
        if (TextUtils.isEmpty(bookData.getImpressionRecommendInfo())) {
            args.remove("recommend_info");
        } else {
            args.put("recommend_info", bookData.getImpressionRecommendInfo());
        }
        // The filter condition comes from the search box text in a search activity, otherwise from
        // the category UI service for this context. Empty values are left out.
        String queryText = getContext() instanceof SearchActivityBase ? ((SearchActivityBase) getContext()).getQueryText() : NsCategoryApi.IMPL.uiService().getFilterCondition(getContext());
        if (!TextUtils.isEmpty(queryText)) {
            args.put("filter_condition", queryText);
        }
        return args;
    }

    /**
     * Full bind: every view state is set again from the model, because the holder is reused across
     * different books.
     */
    public final void bindBook(int position, ResultCategoryModel resultCategoryModel) {
        // Runs before the getResultBookModel calls below, which read getBoundData.
        super.onBind(resultCategoryModel, position);
        this.lastBindIndex = position;
        final ItemDataModel itemDataModel = resultCategoryModel.resultBookModel.book;
        // The first row gets a top margin of 20 and every later row 24.
        UiUtils.setTopMargin(this.itemView, position == 0 ? 20.0f : 24.0f);
        boolean isListenType = NsCommonDepend.IMPL.isListenType(itemDataModel.bookType);
        int titleLines = 2;
        // Sizing is redone only when the square-cover flag differs from the one this holder was
        // last laid out for, so consecutive books of the same shape skip this work.
        if (this.squareCover != itemDataModel.useSquarePic) {
            this.squareCover = itemDataModel.useSquarePic;
            CoverSquareConfig squareConfig = new CoverSquareConfig.Builder().config;
            squareConfig.width = 64;
            squareConfig.height = 69;
            squareConfig.playIconSize = 25;
            squareConfig.playIconInnerSize = 16;
            squareConfig.iconWidth = 13;
            squareConfig.iconHeight = 13;
            squareConfig.cornerRadius = 8;
            this.coverView.trySetSquareParams(this.squareCover, squareConfig);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.describeView.getLayoutParams();
            ViewGroup.MarginLayoutParams tagLayoutParams = (ConstraintLayout.LayoutParams) this.tagLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams secondaryTagLayoutParams = (ConstraintLayout.LayoutParams) this.secondaryTagLayout.getLayoutParams();
            // Square covers use 14 sp title and score text, a one-line abstract, and 7 dp top gaps
            // above the abstract and both tag rows. Other covers use 16 sp, two lines and 8 dp.
            if (this.squareCover) {
                this.titleView.setTextSize(14.0f);
                this.scoreView.setTextSize(14.0f);
                this.describeView.setLines(1);
                layoutParams.setMargins(layoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 7.0f), layoutParams.rightMargin, layoutParams.bottomMargin);
                tagLayoutParams.setMargins(tagLayoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 7.0f), tagLayoutParams.rightMargin, tagLayoutParams.bottomMargin);
                secondaryTagLayoutParams.setMargins(secondaryTagLayoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 7.0f), secondaryTagLayoutParams.rightMargin, secondaryTagLayoutParams.bottomMargin);
            } else {
                this.titleView.setTextSize(16.0f);
                this.scoreView.setTextSize(16.0f);
                this.describeView.setLines(2);
                layoutParams.setMargins(layoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 8.0f), layoutParams.rightMargin, layoutParams.bottomMargin);
                tagLayoutParams.setMargins(tagLayoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 8.0f), tagLayoutParams.rightMargin, tagLayoutParams.bottomMargin);
                secondaryTagLayoutParams.setMargins(secondaryTagLayoutParams.leftMargin, ScreenUtils.dpToPxInt(getContext(), 8.0f), secondaryTagLayoutParams.rightMargin, secondaryTagLayoutParams.bottomMargin);
            }
        }
        if (NsUiDepend.IMPL.useNewAudioIconInBookCover()) {
            this.coverView.setIsAudioCover(NsCommonDepend.IMPL.isListenType(itemDataModel.bookType));
        }
        this.coverView.setTagText(itemDataModel.iconTag);
        // In this style the score is drawn on the cover, and the separate score line is hidden
        // further down.
        if (SearchCategoryPageModel.categoryScoreStyle == CategoryScoreStyle.OnPosterAndRemoveNoScoreInfo) {
            // Only listen-type books with a near-square picture skip adapting the label to the
            // cover.
            boolean adaptToCover = !isListenType || !itemDataModel.isRectLikeSquarePic();
            String scoreLabel = "";
            // A label is made only for a score that parses above zero: "8.5" becomes "8.5分". A
            // score of "0", an empty score or unparseable text leaves the label empty and
            // showLabel false.
            if (!TextUtils.isEmpty(itemDataModel.bookScore) && NumberUtils.parse(itemDataModel.bookScore, 0.0f) > 0.0f) {
                StringBuilder sb = new StringBuilder();
                sb.append(itemDataModel.bookScore);
                sb.append("分");
                scoreLabel = sb.toString();
            }
            CoverDisplayConfig coverConfig = new CoverDisplayConfig();
            coverConfig.dominantColor = itemDataModel.colorDominate;
            coverConfig.labelText = scoreLabel;
            // The label size is 10 only when the label equals that fixed text, otherwise 12,
            // before PadHorizontalHelper adapts it.
            coverConfig.labelTextSize = PadHorizontalHelper.adaptSize(TextUtils.equals(scoreLabel, "暂无评分") ? 10 : 12);
            coverConfig.showLabel = !TextUtils.isEmpty(scoreLabel);
            coverConfig.labelBackgroundColor = SkinDelegate.getColor(getContext(), R.color.skin_color_000000_80_light);
            coverConfig.adaptToCover = adaptToCover;
            this.coverView.loadBookCoverDeduplication(itemDataModel.thumbUrl, coverConfig);
        } else {
            this.coverView.loadBookCover(itemDataModel.thumbUrl);
        }
        // Listen-type rows show the audio badge and take their play icon from the global player at
        // bind time. Payload binds tagged player_icon update the icon afterwards.
        if (isListenType) {
            this.coverView.showAudioCover(true);
            updatePlayingState(NsCommonDepend.IMPL.globalPlayManager().isPlaying(itemDataModel.bookId));
        } else {
            this.coverView.showAudioCover(false);
        }
        // Title line count is measured once and cached on the model
        String bookName = itemDataModel.bookName;
        // A selectedIndex above -1 is a line count cached by an earlier bind and is reused as is,
        // including 0.
        if (getResultBookModel().selectedIndex > -1) {
            titleLines = getResultBookModel().selectedIndex;
        } else if (TextUtils.isEmpty(bookName)) {
            getResultBookModel().selectedIndex = 0;
            titleLines = getResultBookModel().selectedIndex;
        } else if (!isSerialBook()) {
            getResultBookModel().selectedIndex = 1;
            titleLines = getResultBookModel().selectedIndex;
        } else {
            // Serial titles are measured with a throwaway TextView at the scaled 16 sp size. The
            // title gets one line if its width fits within the screen width minus the scaled 64 dp
            // plus 52 dp, otherwise the default 2.
            TextView textView = new TextView(getContext());
            textView.setTextSize(ScaleUtils.getScaledSize(16.0f));
            if (textView.getPaint().measureText(bookName) <= ScreenUtils.getScreenWidth(getContext()) - ContextUtils.dp2px(getContext(), ScaleUtils.getScaledSize(64.0f) + 52.0f)) {
                titleLines = 1;
            }
            getResultBookModel().selectedIndex = titleLines;
            titleLines = getResultBookModel().selectedIndex;
        }
        this.titleView.setLines(titleLines);
        this.titleView.setText(itemDataModel.bookName);
        float titleHeightDp = 48.0f;
        // Serial titles get a 6 dp top offset. Non-serial titles get none there, but a 55 dp
        // margin in the last slot of updateLayoutMargin.
        UIUtils.setTopMargin(this.titleView, isSerialBook() ? 6.0f : 0.0f);
        UiUtils.updateLayoutMargin(this.titleView, 0, isSerialBook() ? ContextUtils.dp2px(getContext(), 6.0f) : 0, 0, isSerialBook() ? 0 : ContextUtils.dp2px(getContext(), 55.0f));
        TextView textView2 = this.titleView;
        boolean isSerialBook = isSerialBook();
        Context context = getContext();
        if (titleLines <= 1) {
            titleHeightDp = 24.0f;
        }
        // Serial titles get a fixed size of the scaled 48 dp for two lines, or 24 dp for one.
        // Other titles pass -2, the layout-params wrap-content value.
        UIUtils.setLayoutParams(textView2, 0, isSerialBook ? ContextUtils.dp2pxInt(context, ScaleUtils.getScaledSize(titleHeightDp)) : -2);
        // The score line shows only outside the on-cover score style and only for non-serial
        // books. Visibility 0 is VISIBLE and 8 is GONE.
        if (!(SearchCategoryPageModel.categoryScoreStyle == CategoryScoreStyle.OnPosterAndRemoveNoScoreInfo) && !isSerialBook()) {
            UiUtils.setVisibility(this.scoreView, 0);
            BookScoreUtils.ScoreLabelParams scoreParams = new BookScoreUtils.ScoreLabelParams();
            scoreParams.score = itemDataModel.bookScore;
            scoreParams.scoreTextSize = 16;
            scoreParams.unitTextSize = 14;
            scoreParams.scoreColorRes = R.color.skin_color_orange_brand_light;
            scoreParams.unitColorRes = R.color.skin_color_gray_70_light;
            scoreParams.showScoreText = true;
            scoreParams.spacing = 0;
            scoreParams.autoSplitText = true;
            BookScoreUtils.setScoreText(this.scoreView, scoreParams);
        } else {
            UiUtils.setVisibility(this.scoreView, 8);
        }
        // The abstract is hidden for serial books and for any book without one.
        if (isSerialBook()) {
            UiUtils.setVisibility(this.describeView, 8);
        } else if (!TextUtils.isEmpty(itemDataModel.describe)) {
            UiUtils.setVisibility(this.describeView, 0);
            this.describeView.setText(itemDataModel.describe);
        } else {
            UiUtils.setVisibility(this.describeView, 8);
        }
        // Both tag rows are reset on every bind, because a reused holder may have shown the
        // secondary row for its previous book.
        this.tagLayout.setVisibility(View.VISIBLE);
        this.secondaryTagLayout.setVisibility(View.GONE);
        // Tag source, where the first match wins: the above-abstract style with secondary info,
        // then built tags for serial books, then the plain tag list when there is no secondary
        // info list, and otherwise the secondary tag row with its own styling.
        if (SearchCategoryPageModel.categorySecondaryInfoPosStyle == CategorySecondaryInfoPosStyle.AboveAbstract && !itemDataModel.setSecondaryInfo.isEmpty()) {
            this.tagLayout.setTags(itemDataModel.setSecondaryInfo);
        } else if (isSerialBook()) {
            List selectedTags;
            // Serial tags are built once and cached on the result model. They hold the score with
            // a unit suffix, the hot tags, the category and a reading-time estimate, each added
            // only when present.
            if (!ListUtils.isEmpty(getResultBookModel().selectedTags)) {
                selectedTags = getResultBookModel().selectedTags;
            } else {
                ArrayList<String> newTags = new ArrayList<>();
                selectedTags = newTags;
                if (!TextUtils.isEmpty(itemDataModel.bookScore)) {
                    newTags.add(String.format("%s分", new Object[]{itemDataModel.bookScore}));
                }
                if (!TextUtils.isEmpty(itemDataModel.hotTags)) {
                    newTags.add(itemDataModel.hotTags);
                }
                if (!TextUtils.isEmpty(itemDataModel.category)) {
                    newTags.add(itemDataModel.category);
                }
                if (itemDataModel.wordNumber > 0) {
                    // Estimated minutes are wordNumber / 500 using integer division, with a
                    // minimum of 1. So 1200 words give 2, while 300 words give 0, which becomes 1.
                    newTags.add(String.format("约%s分钟读完", new Object[]{Integer.valueOf(Math.max(1, itemDataModel.wordNumber / 500))}));
                }
                getResultBookModel().selectedTags = selectedTags;
            }
            this.tagLayout.setTags(selectedTags);
        } else if (itemDataModel.secondaryInfoList == null || itemDataModel.secondaryInfoList.isEmpty()) {
            this.tagLayout.setTags(itemDataModel.tagList);
        } else {
            this.secondaryTagLayout.setVisibility(View.VISIBLE);
            this.tagLayout.setVisibility(View.GONE);
            // Secondary tags stay on one line with 3 dp spacing and last-tag truncation turned
            // off.
            this.secondaryTagLayout.lastTagEnableTruncate = false;
            this.secondaryTagLayout.maxLineCount = 1;
            this.secondaryTagLayout.tagHorizontalSpacing = ContextUtils.dp2px(getContext(), 3.0f);
            this.secondaryTagLayout.delegate = new SecondaryTagDelegate(this);
            this.secondaryTagLayout.bindTags(itemDataModel.secondaryInfoList);
        }
        if (this.impressionManager != null) {
            // Casts the row view to ImpressionAware, so whenever an impression manager is given,
            // the inflated root must implement that interface.
            this.impressionManager.bindImpression(itemDataModel, (ImpressionAware) this.itemView);
        }
        // The audio cover tap handler is set only for listen-type books. Both listeners are
        // recreated on each bind so they capture the current book.
        if (NsCommonDepend.IMPL.isListenType(itemDataModel.bookType)) {
            this.coverView.getAudioCover().setOnClickListener(new AudioCoverClickListener(this, itemDataModel));
        }
        this.itemView.setOnClickListener(new BookItemClickListener(this, itemDataModel));
        View viewHolderRootView = this.itemView;
        // Skips books already marked shown, so rebinding a shown book adds no listener.
        if (viewHolderRootView != null && !itemDataModel.isShown()) {
            // Reports the book once it is first drawn
            viewHolderRootView.getViewTreeObserver().addOnPreDrawListener(new BookShowPreDrawListener(this, itemDataModel, viewHolderRootView, position));
        }
    }

    @Override
    public final void onBind(Object resultCategoryModel, int position, List payloads) {
        ResultCategoryModel model = (ResultCategoryModel) resultCategoryModel;
        // No payload means a full bind.
        if (payloads.isEmpty()) {
            bindBook(position, model);
            return;
        }
        super.onBind(model, position, payloads);
        try {
            // Only the first payload is read. A wrong type, a null field or any other exception
            // falls back to a full bind below.
            PayloadsModel payloadsModel = (PayloadsModel) payloads.get(0);
            ItemDataModel itemDataModel = model.resultBookModel.book;
            // Payloads with any other tag change nothing here beyond the super call.
            if (TextUtils.equals(payloadsModel.tag, "player_icon")) {
                boolean isNotEmptyOrBlank = StringUtils.isNotEmptyOrBlank(payloadsModel.realPlayBookId);
                // Matches on the exact playing id when one is given, otherwise on membership in
                // matchBookIds. For example, with realPlayBookId blank and matchBookIds holding
                // "42", the row for book "42" updates.
                if ((isNotEmptyOrBlank && TextUtils.equals(itemDataModel.bookId, payloadsModel.realPlayBookId)) || (!isNotEmptyOrBlank && payloadsModel.matchBookIds.contains(itemDataModel.bookId))) {
                    updatePlayingState(payloadsModel.onPlay);
                }
            }
        } catch (Exception unused) {
            bindBook(position, model);
        }
    }
}
