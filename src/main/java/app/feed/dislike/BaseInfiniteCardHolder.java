package app.feed.dislike;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.base.Args;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.QuasaLixDislikeData;
import com.belnevio.read.rpc.model.QuasaLixDislikeOpType;
import com.belnevio.read.rpc.model.UserEventReportRequest;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.belnevio.read.rpc.model.UserEventReportType;
import com.belnevio.read.rpc.rpc.UserApiService;
import com.ss.android.messagebus.BusProvider;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import app.feed5.FeedPageContext;
import app.dislike.ai.SecondaryInfoBinder;
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.TagLayout;
import java.util.List;
import app.impression.ImpressionAware;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Base of the double-column infinite feed's card holders. */
public abstract class BaseInfiniteCardHolder<T> extends AbsRecyclerViewHolder<T> {
    public final ImpressionContext impressionContext;
    /** The feed page that shows the card (its report arguments); null outside a feed page. */
    public final FeedPageContext feedDepend;

    public BaseInfiniteCardHolder(View itemView, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        super(itemView);
        this.impressionContext = impressionContext;
        this.feedDepend = feedDepend;
    }

    /** The views of the card's layout, when it was made from a binding. */
    private ViewBinding viewBinding;

    /** A card made from an inflated layout's binding: its root is the card's view. */
    public BaseInfiniteCardHolder(ViewBinding binding, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        this(binding.getRoot(), impressionContext, feedDepend);
        this.viewBinding = binding;
    }

    /** The binding the card was made from, or null when it was made from a view. */
    public ViewBinding getBinding() {
        return viewBinding;
    }

    /** Same as {@link #getBinding()}. */
    public ViewBinding getDataBinding() {
        return viewBinding;
    }

    /** The feed scene that the card's next reports name (set as a click leaves the card). */
    private FeedScene reportScene;

    public FeedScene getReportScene() {
        return reportScene;
    }

    public void setReportScene(FeedScene reportScene) {
        this.reportScene = reportScene;
    }

    /** The url that a tap on the card opened last, and whether it was a tag's. */
    private String lastClickedUrl;
    private boolean lastClickFromTag;

    /** Remembers the url that a tap on the card (or on one of its tags) opens. */
    public void reportUrlClick(String url, boolean fromTag) {
        this.lastClickedUrl = url;
        this.lastClickFromTag = fromTag;
    }

    public String getLastClickedUrl() {
        return lastClickedUrl;
    }

    public boolean isLastClickFromTag() {
        return lastClickFromTag;
    }

    /** Tells the feed that the card was clicked (a {@link ClickScrollEvent} without a value). */
    public void postCardClickEvent() {
        postClickScrollEvent(null);
    }

    /** Where the card's last page was opened from (see onBeforeOpen). */
    private Object openSource;

    /** Called before the card opens its page (the audio player, ...), with where it opens from. */
    public void onBeforeOpen(Object source) {
        this.openSource = source;
    }

    public Object getOpenSource() {
        return openSource;
    }

    /** The card's corner radius, in pixels: 8dp. */
    public int getCardCornerRadius() {
        return Math.round(8f * itemView.getResources().getDisplayMetrics().density);
    }

    /** Called when the user taps the card's content or answers it; cards react here. */
    public void onCardTapped() {
    }

    /** Views whose background, secondary background, tag, title and colour follow the card's style. */
    private final java.util.List<View> backgroundViews = new java.util.ArrayList<>();
    private final java.util.List<View> secondaryBackgroundViews = new java.util.ArrayList<>();
    private final java.util.List<View> tagViews = new java.util.ArrayList<>();
    private final java.util.List<View> titleViews = new java.util.ArrayList<>();
    private final java.util.List<View> colorStyleViews = new java.util.ArrayList<>();

    public void addBackgroundViews(View... views) {
        addViews(backgroundViews, views);
    }

    public void addSecondaryBackgroundViews(View... views) {
        addViews(secondaryBackgroundViews, views);
    }

    public void addTagViews(View... views) {
        addViews(tagViews, views);
    }

    public void addTitleViews(View... views) {
        addViews(titleViews, views);
    }

    public void addColorStyleViews(View... views) {
        addViews(colorStyleViews, views);
    }

    private static void addViews(java.util.List<View> list, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null && !list.contains(view)) {
                    list.add(view);
                }
            }
        }
    }

    /** Text views whose text size follows the store's large-screen font scale. */
    private final java.util.List<View> fontScaleViews = new java.util.ArrayList<>();

    /** Registers text views whose size follows the store's font scale: each is scaled once, as registered. */
    public void addFontScaleViews(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view instanceof TextView && !fontScaleViews.contains(view)) {
                fontScaleViews.add(view);
                TextView text = (TextView) view;
                float sp = text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
                app.zalsania.StoreLayoutUtils.setAdaptedTextSize(text, sp);
            }
        }
    }

    public java.util.List<View> getFontScaleViews() {
        return fontScaleViews;
    }

    /** Views (cover backgrounds) that a card hides while its cover is hidden. */
    private final java.util.List<View> coverHiddenViews = new java.util.ArrayList<>();

    public void addCoverHiddenViews(View... views) {
        addViews(coverHiddenViews, views);
    }

    /** Shows or hides the card's cover-background views. */
    public void setCoverHiddenViewsVisible(boolean visible) {
        for (View view : coverHiddenViews) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public java.util.List<View> getBackgroundViews() {
        return backgroundViews;
    }

    /** The card's text colour: light in night mode, dark by day. */
    public int getCardTextColor() {
        return com.belnevio.read.base.skin.SkinManager.isNightMode() ? 0xFFD9D9D9 : 0xFF222222;
    }

    /** The colour of the card's secondary text (tags, names): a paler tone of its text colour. */
    public int getCardSecondaryTextColor() {
        return com.belnevio.read.base.skin.SkinManager.isNightMode() ? 0xFF8C8C8C : 0xFF999999;
    }

    /**
     * Applies the card's day or night colours to its registered views: title and background texts
     * take the text colour, tag and secondary texts the secondary one.
     */
    public void applyTagStyles() {
        for (View view : titleViews) {
            applyTextColor(view, getCardTextColor());
        }
        for (View view : backgroundViews) {
            applyTextColor(view, getCardTextColor());
        }
        for (View view : tagViews) {
            applyTextColor(view, getCardSecondaryTextColor());
        }
        for (View view : secondaryBackgroundViews) {
            applyTextColor(view, getCardSecondaryTextColor());
        }
        for (View view : colorStyleViews) {
            applyTextColor(view, getCardSecondaryTextColor());
        }
    }

    private static void applyTextColor(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    /** A page of the card's banner: a long press on it sends the card's dislike, as on the card. */
    public void bindBanner(View view) {
        bindTouchAndLongPress(view);
    }

    /** The column the card sits in: "left" when its centre is in the list's left half, else "right". */
    public String getScreenSide() {
        ViewParent parent = itemView.getParent();
        int listWidth = parent instanceof View ? ((View) parent).getWidth() : 0;
        int centre = (itemView.getLeft() + itemView.getRight()) / 2;
        return centre * 2 <= listWidth ? "left" : "right";
    }

    /** Same as getScreenSide: the card's column, "left" or "right". */
    public String getCardLeftRightPosition() {
        return getScreenSide();
    }

    /** Whether the card shows in the bookstore's short video tab; cards of that tab say so. */
    public boolean isShortVideoTab() {
        return false;
    }

    /** Called when a long press brings up the card's dislike, before it is sent; cards report it. */
    public void onDislikePanelShow() {
    }

    /** Registers the card's whole view for the card's gestures: a long press on it sends the dislike. */
    public void registerItemViews() {
        bindTouchAndLongPress(itemView);
    }

    /** The view whose showing counts as the card's impression: the whole card by default. */
    public View getImpressionView() {
        return itemView;
    }

    /** The view that draws the card's content; none of its own by default. */
    public View getCardView() {
        return null;
    }

    /** How the card is drawn across platforms, as its reports name it (1 native, 2 dynamic, 3 KMP); 0 by default. */
    public int getCrossCardType() {
        return 0;
    }

    /** How the card's cell is rendered, as its reports name it; 0 (native) by default. */
    public int getRenderCellType() {
        return 0;
    }

    /** A card that is an ad tells its ad's show here; the feed's own cards are none, so nothing by default. */
    public void onAdShow(View view) {
    }

    /** A long press that shows the card's dislike: by default the dislike is sent. */
    public void handleLongPress() {
        sendDislike();
    }

    /** The bookstore tab type of the card clicked last; -1 before any. */
    private static int lastClickTabType = -1;

    /** Keeps the bookstore tab type of the clicked card. */
    public void recordClickTabType(int tabType) {
        lastClickTabType = tabType;
    }

    public static int getLastClickTabType() {
        return lastClickTabType;
    }

    /** The card's screen location, which {@link #isItemVisibleOnScreen()}'s callers fill. */
    public final int[] exposurePosition = new int[2];

    /** Whether some of the card shows on the screen. */
    public boolean isItemVisibleOnScreen() {
        return itemView.isShown() && itemView.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The card's report arguments: its page's, its tab and its rank and column. */
    public Args getCardArgs() {
        Args args = new Args().putAll(feedDepend != null ? feedDepend.getArgs() : null);
        app.talvetix.staggered2.UnlimitedReporter.putGuessYouLikeTab(args);
        return args.put("rank", getDisplayRank())
                .put("content_rank", getDisplayRank())
                .put("card_left_right_position", getScreenSide());
    }

    /**
     * Reports the card's click ({@code click}) or show with its {@link #getCardArgs()} and the
     * given {@code args} (none when null).
     */
    public void reportCardClick(Args args, boolean click) {
        Args all = getCardArgs().putAll(args);
        if (click) {
            app.talvetix.staggered2.UnlimitedReporter.clickUnlimitedContent(all);
        } else {
            app.talvetix.staggered2.UnlimitedReporter.showUnlimitedContent(all);
        }
    }

    /** The card's 1-based rank in the feed. */
    public int getDisplayRank() {
        return getBoundPosition() - rankOffset + 1;
    }

    public PageRecorder getParentPageRecorder() {
        return PageRecorderUtils.getParentPage(itemView);
    }

    /** How long each half of the card's tap animation lasts, in ms. */
    public static final long CLICK_ANIM_HALF_MS = 80L;

    /**
     * Plays the card's tap feedback before the page behind {@code url} opens: the card shrinks a
     * little and springs back. With {@code syncClick} the card is put back at once (the caller opens
     * the page right away); the url is where the tap leads, null when the caller opens no page.
     */
    public void playAnimation(String url, boolean syncClick) {
        View view = itemView;
        view.animate().cancel();
        if (syncClick) {
            view.setScaleX(1f);
            view.setScaleY(1f);
            return;
        }
        view.animate().scaleX(0.97f).scaleY(0.97f).setDuration(CLICK_ANIM_HALF_MS)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(CLICK_ANIM_HALF_MS).start())
                .start();
    }

    /** Called each time the card comes on screen; cards send their show event here. */
    public void reportCardShow() {
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        reportCardShow();
        onCardVisible();
        if (isPreDrawEnabled()) {
            itemView.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                    onCardPreDraw();
                    return true;
                }
            });
        }
    }

    /** Called once before the card is drawn after it came on screen, while isPreDrawEnabled. */
    public void onCardPreDraw() {
    }

    /** Horizontal space of the double-column feed: its two side margins and the gap between columns, in dp. */
    public static final float COLUMN_SPACING_DP = 8f * 3;

    /** Adapter positions ahead of the feed's first card (headers), taken off the layout position for its rank. */
    private int rankOffset;

    /** Same as {@link #getRankOffset()}. */
    public int rankOffset() {
        return rankOffset;
    }

    public int getRankOffset() {
        return rankOffset;
    }

    public void setRankOffset(int rankOffset) {
        this.rankOffset = rankOffset;
    }

    /** The data the card shows now (its bound model). */
    public T getCurrentData() {
        return getBoundData();
    }

    /** The width of one column of the double-column feed, in pixels. */
    public float getItemWidth(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return Math.max(0f, (screenWidth - COLUMN_SPACING_DP * density) / 2f);
    }

    /**
     * Tells the feed that the card was clicked, so that the page can keep the card in view when the
     * user comes back: posts a {@link ClickScrollEvent} with the card's position and the caller's value.
     */
    public void postClickScrollEvent(Object value) {
        BusProvider.post(new ClickScrollEvent(getLayoutPosition(), value));
    }

    /** A click on a feed card: its adapter position and the value the card handed along. */
    public static final class ClickScrollEvent {
        public final int position;
        public final Object value;

        public ClickScrollEvent(int position, Object value) {
            this.position = position;
            this.value = value;
        }
    }

    private static final String TAG = "BaseInfiniteCardHolder";

    /** The arguments that name the card's content (its content type, ids); the card's reports add them. */
    public Args getContentTypeArgs() {
        return new Args();
    }

    /** The page's report arguments with the card's content arguments. */
    public Args getCommonReportArgs() {
        Args args = feedDepend != null ? feedDepend.getArgs() : new Args();
        return new Args().putAll(args).putAll(getContentTypeArgs());
    }

    /** Called when the card's data is shown again after a dislike is undone. */
    public void onDataRefresh() {
    }

    /** Called with true when the card's dislike went through, with false when it is shown anew. */
    public void onDislikeResult(boolean disliked) {
    }

    /** Called when a dislike of the card is sent, with its reason and the arguments to report. */
    public void onExtraArgs(String reason, Args extraArgs) {
    }

    /** Called when the user picks a reason of the card's dislike panel. */
    public void onCoverDislikeSelected(int actionType, LongPressActionCardV2Selection selection) {
    }

    /** Called on a tap on the card. */
    public void onCardClicked(View view) {
    }

    public void onCardAttached() {
    }

    public void onViewDetached() {
    }

    public void onCardRecycled() {
    }

    /** Called each time the card comes on screen, after its show report. */
    public void onCardVisible() {
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        onCardReleased();
    }

    /** Called when the card's view is recycled, to release what it holds. */
    public void onCardReleased() {
    }

    /** The card's dislike panel changed its style to {@code style}; nothing by default. */
    public void onCardStyleChanged(String style) {
    }

    /** Whether the card handles the dislike reason picked itself; not by default. */
    public boolean shouldInterceptSelection(LongPressActionCardV2Selection selection) {
        return false;
    }

    /** Whether the card lays out its content before it is drawn. */
    public boolean isPreDrawEnabled() {
        return false;
    }

    /** Whether the card shows the feed's new card style. */
    public boolean isNewStyleCard() {
        return false;
    }

    /** The dislike report of the card for the long-press action; cards with a book send it for their book. */
    public Observable<UserEventReportResponse> fetchDislikeReport(LongPressAction action) {
        return requestDislikeReport(action);
    }

    /** The card's dislike report request; cards of a book send it for their book. */
    public Observable<UserEventReportResponse> requestDislikeReport(LongPressAction action) {
        return requestDislikeReportWithTarget(null, getDisplayRank(), action);
    }

    /** The dislike report of a book shown by the card (same as requestDislikeReportFromModel). */
    public Observable<UserEventReportResponse> requestDislikeReportForBook(ItemDataModel book, LongPressAction action) {
        return requestDislikeReportFromModel(book, action);
    }

    /** The dislike report of the card's target at its rank; a card without a target reports nothing. */
    public Observable<UserEventReportResponse> requestDislikeReportWithTarget(String target, int rank, LongPressAction action) {
        return Observable.empty();
    }

    /**
     * Fits the abstract under the title once the title is laid out: the two share
     * {@link #TEXT_LINES} lines, and the abstract keeps at least one.
     */
    public void updateAbstractLine(View titleView, View abstractView) {
        if (!(titleView instanceof TextView) || !(abstractView instanceof TextView)) {
            return;
        }
        TextView title = (TextView) titleView;
        TextView abstractText = (TextView) abstractView;
        title.post(() -> {
            int titleLines = Math.max(1, title.getLineCount());
            abstractText.setMaxLines(Math.max(1, TEXT_LINES - titleLines));
            abstractText.setEllipsize(TextUtils.TruncateAt.END);
        });
    }

    /** The card's rank in the feed: its display rank. */
    public int getRank() {
        return getDisplayRank();
    }

    /** Paints view with color; a null color leaves it as it is. */
    public void setViewBackgroundColor(View view, Integer color) {
        if (view != null && color != null) {
            view.setBackgroundColor(color);
        }
    }

    /** Whether bookType is a book that is listened to (an audio book's card opens its player). */
    public boolean isListenTypeCard(String bookType) {
        return BookUtils.isListenType(bookType);
    }

    /** The lines that a card's title and abstract share. */
    public static final int TEXT_LINES = 4;

    /** Shows the text in the view with its emoji codes drawn as emoji images. */
    public static void bindEmojiText(TextView view, String text) {
        if (view != null) {
            view.setText(text == null ? "" : com.belnevio.read.component.biz.api.NsTalvetixDepend.IMPL.setEmojiSpan(text));
        }
    }

    /**
     * Shows reasons as the recommend reason tags of layout (hidden when there are none); a tap on a
     * reason that can be clicked is handed to binder with the layout.
     */
    public static void bindRecommendTags(View layout, List<SecondaryInfo> reasons, SecondaryInfoBinder binder) {
        if (layout == null) {
            return;
        }
        if (layout instanceof RecommendTagLayout) {
            RecommendTagLayout tagLayout = (RecommendTagLayout) layout;
            tagLayout.setClickListener(binder == null ? null : info -> binder.bind(layout, info));
            tagLayout.setRecommendTagInfo(reasons);
            return;
        }
        if (layout instanceof TagLayout) {
            ((TagLayout) layout).setTags(reasons);
        }
        layout.setVisibility(reasons == null || reasons.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Tells the server that the user dislikes book (a user event report of the dislike kind). */
    public static Observable<UserEventReportResponse> requestDislikeReportFromModel(ItemDataModel book, LongPressAction action) {
        QuasaLixDislikeData dislikeData = new QuasaLixDislikeData();
        dislikeData.opType = QuasaLixDislikeOpType.Insert;
        if (book != null) {
            dislikeData.bookId = book.bookId;
            dislikeData.groupId = book.bookId;
            dislikeData.recommendInfo = book.getImpressionRecommendInfo();
        }
        UserEventReportRequest request = new UserEventReportRequest();
        request.quasaLixDislikeData = dislikeData;
        request.reportType = UserEventReportType.QuasaLixDislike;
        return UserApiService.userEventReportRxJava(request);
    }

    /** Same as {@link #requestDislikeReportFromModel}, for the target and rank the card names. */
    public static Observable<UserEventReportResponse> requestDislikeReportWithScene(ItemDataModel book, String target, int rank, LongPressAction action) {
        return requestDislikeReportFromModel(book, action);
    }

    /** Tracks the card's show of item in the feed's impressions. */
    public void trackImpression(ItemDataModel item, ImpressionAware card) {
        if (impressionContext != null) {
            impressionContext.bindImpression(item, card);
        }
    }

    /**
     * Tracks the card's show of its model: a book is tracked as above; the impression context
     * counts only books, so another model (a post) is reported by the card's own show event.
     */
    public void trackImpression(Object model, ImpressionAware card) {
        if (model instanceof ItemDataModel) {
            trackImpression((ItemDataModel) model, card);
        }
    }

    /** Same as the ImpressionAware form, for a card view that tracks impressions. */
    public void trackImpression(ItemDataModel item, View card) {
        if (card instanceof ImpressionAware) {
            trackImpression(item, (ImpressionAware) card);
        }
    }

    /** A tap on view (the card's dislike button) sends the card's dislike. */
    public void bindClickListeners(View view) {
        if (view != null) {
            view.setOnClickListener(v -> sendDislike());
        }
    }

    /** A long press on view sends the card's dislike. */
    public void bindTouchAndLongPress(View view) {
        if (view != null) {
            view.setOnLongClickListener(v -> {
                onDislikePanelShow();
                sendDislike();
                return true;
            });
        }
    }

    /**
     * Sends the card's dislike report (the long-press action of its server cell) and, once it went
     * through, reports it (onExtraArgs) and tells the card (onDislikeResult(true)).
     */
    public void sendDislike() {
        T data = getBoundData();
        LongPressAction action = null;
        if (data instanceof BaseInfiniteModel && ((BaseInfiniteModel) data).originalData != null) {
            action = ((BaseInfiniteModel) data).originalData.cellLongPressAction;
        }
        fetchDislikeReport(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (data instanceof BaseInfiniteModel) {
                        ((BaseInfiniteModel) data).setDisliked(true);
                    }
                    onExtraArgs("dislike", new Args());
                    onDislikeResult(true);
                }, error -> LogWrapper.error(TAG, "dislike failed: " + error));
    }
}
