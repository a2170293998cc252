package talvetix.staggered2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel;
import com.belnevio.read.multigenre.factory.VideoBottomExtendViewFactory;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ss.android.messagebus.BusProvider;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.bytedance.kmp.reading.model.DiggRequest;

import app.feed.dislike.BaseInfiniteCardHolder;
import community.model2.DoActionResponse2;
import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;
import app.feed5.FeedPageContext;

/**
 * Base of the double-column feed's post cards: it keeps the feed page, whether a like request is in
 * flight, hides the card when its post is deleted, and measures the title row's room for a tag.
 * The card ({@link #itemView}, a constraint layout) shows the post's cover ({@link #coverView}) with
 * its like count over it ({@link #diggView}) and the post's title under it; subclasses may put more
 * views in it. A tap on the card reaches {@link #onCardClicked} and {@link #onViewAttached}; a tap on
 * the like count likes the post (after a login check); a long press shows the card's dislike.
 * While on screen the card listens on the message bus (its subclasses' like and collect events).
 */
public class FeedPostHost<T extends BaseInfinitePostModel> extends BaseInfiniteCardHolder<T> {
    private static final String TAG = "FeedPostHost";

    /** The like state that the card shows: whether the user liked the post, and its like count. */
    public static class LikeState {
        private boolean liked;
        private long likeCount;

        public boolean isLiked() {
            return liked;
        }

        public boolean isDigged() {
            return liked;
        }

        public long diggCount() {
            return likeCount;
        }

        public void updateLiked(boolean liked) {
            this.liked = liked;
        }

        public void updateLikeCount(long likeCount) {
            this.likeCount = Math.max(0L, likeCount);
        }
    }

    /**
     * The post like requests, through the app's RPC service. No file gives their server paths, so
     * each fails when subscribed (the card's like-error path).
     */
    public interface PostDiggApi {
        Observable<DoActionResponse2> diggPost(DiggRequest request);

        Observable<DoActionResponse2> cancelDiggPost(DiggRequest request);
    }

    public final FeedPageContext feedContext;
    public final LikeState likeState = new LikeState();
    /** The card's like state as the digg result reads it (the same state as {@link #likeState}). */
    public final LikeState diggController = likeState;
    /** True while a like request of the card is in flight; a new one waits until it is cleared. */
    public boolean isRequesting;

    /** The post's cover. */
    public final SimpleDraweeView coverView;
    /** The cover, as the card's style sets its ratio and corners (the same view as {@link #coverView}). */
    public final View binding;
    /** The post's title, under the cover. */
    public final TextView titleView;
    /** The post's like count over the cover's bottom corner; a tap likes the post. */
    public final DiggView diggView;

    public FeedPostHost(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup parent) {
        super(newCardFrame(parent), impressionContext, feedPageContext);
        this.feedContext = feedPageContext;
        ConstraintLayout card = (ConstraintLayout) itemView;
        coverView = new SimpleDraweeView(card.getContext());
        coverView.setId(View.generateViewId());
        ConstraintLayout.LayoutParams coverParams = new ConstraintLayout.LayoutParams(0, 0);
        coverParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        coverParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        coverParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        coverParams.dimensionRatio = COVER_RATIO_VERTICAL;
        card.addView(coverView, coverParams);
        binding = coverView;

        titleView = new TextView(card.getContext());
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.topToBottom = coverView.getId();
        card.addView(titleView, titleParams);

        diggView = new DiggView(card.getContext());
        ConstraintLayout.LayoutParams diggParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        diggParams.bottomToBottom = coverView.getId();
        card.addView(diggView, diggParams);
        diggView.setOnClickListener(v -> onDiggClicked());

        itemView.setOnClickListener(this::onCardClicked);
        itemView.setOnLongClickListener(this::onCardLongPressed);
    }

    /** The cover's ratio for a portrait cover (width:height 3:4) and for a landscape one (4:3). */
    public static final String COVER_RATIO_VERTICAL = "H,3:4";
    public static final String COVER_RATIO_HORIZONTAL = "H,4:3";

    private static View newCardFrame(ViewGroup parent) {
        ConstraintLayout frame = new ConstraintLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    @Override
    public void onBind(T data, int position) {
        super.onBind(data, position);
        if (data != null) {
            likeState.updateLiked(data.hasDigg());
            likeState.updateLikeCount(data.diggCount);
            ViewGroup.LayoutParams params = coverView.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) params).dimensionRatio =
                        data.isCoverVertical ? COVER_RATIO_VERTICAL : COVER_RATIO_HORIZONTAL;
                coverView.setLayoutParams(params);
            }
            coverView.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(data.coverUrl)
                    .setControllerListener(createControllerListener())
                    .setOldController(coverView.getController())
                    .build());
            titleView.setText(data.title);
            refreshCard(data);
            applyCardStyle(data, position);
        }
    }

    /** The feed page that shows the card (the same as {@link #feedContext}). */
    public FeedPageContext getHost() {
        return feedContext;
    }

    /** Same as {@link #getHost()}. */
    public FeedPageContext getPageContext() {
        return feedContext;
    }

    /** What is told of the cover's load (its size, ...); none by default. */
    public ControllerListener<ImageInfo> createControllerListener() {
        return null;
    }

    /** Shows the post's like state again (its count and whether the user likes it). */
    public void refreshCard(T post) {
        if (post != null) {
            updateDiggView(post.diggCount, post.hasDigg());
        }
    }

    /** Whether the card redraws when the post's like changes elsewhere: while it lets the user like it. */
    public static boolean shouldRefreshCard(BaseInfinitePostModel post) {
        return post != null && post.isLikeEnabled();
    }

    /** Whether the opened page's recorder takes all the feed page's arguments; not by default. */
    public boolean shouldRecordArgs() {
        return false;
    }

    /** Whether the feed was opened from a material (its page's recorder names the material it came from). */
    public boolean isFeedSrcMaterial() {
        PageRecorder recorder = feedContext != null ? feedContext.getPageRecorder() : null;
        Object material = recorder != null ? recorder.getParam("from_feed_src_material_id") : null;
        return material != null && !TextUtils.isEmpty(material.toString());
    }

    /** Whether the feed lays its cards out in two columns, as the double-column feed does. */
    public boolean isDualColumnStyle() {
        return true;
    }

    /** Styles the bound card: its title in the card's text colour. Subclasses adjust the cover first. */
    public void applyCardStyle(BaseInfinitePostModel post, int position) {
        titleView.setTextColor(getCardTextColor());
    }

    /** Which side of the cover the like count keeps to; the right by default. */
    public VideoBottomExtendViewFactory.BottomData.HorizontalGravity getBottomGravity() {
        return VideoBottomExtendViewFactory.BottomData.HorizontalGravity.RIGHT;
    }

    /** Whether the user may act on the post (like it); not while the list is edited. */
    public boolean canEditPost() {
        return true;
    }

    /** Whether the actors' interaction with posts is reported (is_actor_interact); off. */
    public boolean isActorInteractEnabled() {
        return false;
    }

    /** The post's own report values (from the server's expand data), put into args. */
    public static void putCommonArgs(BaseInfinitePostModel post, Args args) {
        if (post == null || args == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : post.extra.entrySet()) {
            if (entry.getValue() != null) {
                args.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Whether the card offers a dislike: a picture-and-text post with a long-press action. */
    public static boolean supportsDislike(BaseInfinitePostModel post) {
        return post instanceof InfinitePicTextPostModel && ((InfinitePicTextPostModel) post).longPressAction != null;
    }

    /** Whether a long press shows the card's dislike. */
    public boolean canShowDislike() {
        return supportsDislike(getBoundData());
    }

    /** Called when the card's dislike shows; cards report it. */
    public void reportDislikeShow() {
    }

    /** The card's dislike was answered with the named choice (no reason picked); cards report it. */
    public void reportDislikeClick(String name) {
    }

    /** The reason at position of the card's dislike was shown; cards report it. */
    public void reportDislikeSelection(int position, LongPressActionCardV2Selection selection) {
    }

    /** The user picked a reason of the card's dislike; answers whether the card took it (not by default). */
    public boolean handleDislikeSelection(LongPressActionCardV2Selection selection) {
        return false;
    }

    /** A long press that shows the card's dislike: by default the dislike is sent. */
    public void handleLongPress() {
        sendDislike();
    }

    /** The card's 1-based rank as its dislike names it. */
    public int getDislikePosition() {
        return getAdapterPosition() + 1;
    }

    @Override
    public Observable<UserEventReportResponse> requestDislikeReport(LongPressAction action) {
        T post = getBoundData();
        return requestDislikeReportWithTarget(post == null ? null : post.postId, getDislikePosition(), action);
    }

    /** A long press on the card: the page may take it over, else the card's dislike shows when it has one. */
    private boolean onCardLongPressed(View view) {
        if (new CardLongClickListener(this).onLongClick(view)) {
            return true;
        }
        if (!canShowDislike()) {
            return false;
        }
        reportDislikeShow();
        handleLongPress();
        return true;
    }

    /** A tap on the card: subclasses open the post here or in {@link #onViewAttached}. */
    @Override
    public void onCardClicked(View view) {
        super.onCardClicked(view);
        onViewAttached(view);
    }

    /** Called with the card's view when the card is tapped (after {@link #onCardClicked}). */
    public void onViewAttached(View view) {
    }

    /** Called when the card comes on screen. */
    public void onViewStarted() {
    }

    /** Called when the card leaves the screen, before {@link #onViewDetached()}. */
    public void onViewStopped() {
    }

    /** Called each time the card comes on screen, after {@link #onViewStarted()}. */
    public void onLatestFirstScreenShow() {
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        BusProvider.register(this);
        onViewStarted();
        onLatestFirstScreenShow();
    }

    @Override
    public void onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow();
        onViewStopped();
        onViewDetached();
        BusProvider.unregister(this);
    }

    /** A tap on the like count: likes the post (or takes the like back) once the user is logged in. */
    @SuppressWarnings("unchecked")
    private void onDiggClicked() {
        if (getBoundData() == null || isRequesting || !canEditPost()) {
            return;
        }
        new PostLoginCheckCallback((FeedPostHost<BaseInfinitePostModel>) (FeedPostHost<?>) this).onResult(true,
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, error -> kotlin.Unit.INSTANCE);
    }

    /** Whether the card ignores like changes posted for its post: while its own like request is in flight. */
    public boolean getSkipDiggUpdate() {
        return isRequesting;
    }

    /** The recorder of the page that shows the card. */
    public PageRecorder getRecorder() {
        return getParentPageRecorder();
    }

    /**
     * The server request that turns the like of the bound post over (like when not liked, else
     * cancel); it answers whether the server took it. Null without a post.
     */
    public Single<Boolean> likeRequest() {
        T post = getBoundData();
        if (post == null) {
            return null;
        }
        DiggRequest request = new DiggRequest();
        request.commentId = post.postId;
        PostDiggApi api = RpcServiceProvider.getService(PostDiggApi.class);
        Observable<DoActionResponse2> call = likeState.isLiked() ? api.cancelDiggPost(request) : api.diggPost(request);
        return Single.fromObservable(call).map(response -> response.code == null || response.code == 0);
    }

    /** Same as {@link #likeRequest()}; video cards like the post's video instead. */
    public Single<Boolean> requestDigg() {
        return likeRequest();
    }

    /**
     * The request that turns the like of the bound post over (see {@link #requestDigg()}); once the
     * server took it, the card's like state is turned over and the change is told
     * ({@link #notifyLikeStatusChange}). Null without a post.
     */
    public Single<Boolean> createLikeRequest() {
        Single<Boolean> request = requestDigg();
        if (request == null) {
            return null;
        }
        return request.observeOn(AndroidSchedulers.mainThread()).map(done -> {
            if (done) {
                boolean liked = !likeState.isLiked();
                likeState.updateLiked(liked);
                likeState.updateLikeCount(likeState.diggCount() + (liked ? 1 : -1));
                notifyLikeStatusChange(likeState.diggCount(), liked);
            }
            return done;
        });
    }

    /** Tells other feeds that the post's like changed; cards that share it post it here. */
    public void notifyLikeStatusChange(long likeCount, boolean isLike) {
    }

    /** Same as {@link #reportActorPick}. */
    public void updateActorPick(int actorPickType) {
        reportActorPick(actorPickType);
    }

    /** Shows the like state on the card; subclasses draw it, the base keeps it. */
    public void updateDiggView(long count, boolean digged) {
        likeState.updateLiked(digged);
        likeState.updateLikeCount(count);
        diggView.setDiggedCount(likeState.diggCount());
        diggView.setUserDigg(digged);
        ViewGroup.LayoutParams params = diggView.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
            boolean left = getBottomGravity() == VideoBottomExtendViewFactory.BottomData.HorizontalGravity.LEFT;
            p.startToStart = left ? coverView.getId() : ConstraintLayout.LayoutParams.UNSET;
            p.endToEnd = left ? ConstraintLayout.LayoutParams.UNSET : coverView.getId();
            diggView.setLayoutParams(p);
        }
    }

    /** The like count of a post card: the count, bold while the user likes the post. */
    public static class DiggView extends AppCompatTextView {
        private long diggedCount;
        private boolean userDigg;

        public DiggView(android.content.Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
        }

        public void setDiggedCount(long count) {
            diggedCount = Math.max(0L, count);
            setText(String.valueOf(diggedCount));
        }

        public void setUserDigg(boolean digg) {
            userDigg = digg;
            setSelected(digg);
            setTypeface(null, digg ? Typeface.BOLD : Typeface.NORMAL);
        }

        public long getDiggedCount() {
            return diggedCount;
        }

        public boolean isUserDigg() {
            return userDigg;
        }
    }

    /** A like request that failed: the card shows the bound post's like state again. */
    public void onDiggFailed(Throwable throwable, boolean like) {
        T post = getBoundData();
        if (post != null) {
            updateDiggView(post.diggCount, post.hasDigg());
        }
    }

    /** Reports what the user did to the post (an {@code ActorPickType} value) as actor_pick. */
    public void reportActorPick(int actorPickType) {
        T post = getBoundData();
        Args args = new Args().putAll(getRecorder());
        args.put("post_id", post == null ? null : post.postId);
        args.put("actor_pick_type", actorPickType);
        ReportManager.onReport("actor_pick", args);
    }

    /** Reports a like or cancel_like (the action) of the post on the page. */
    public void reportLikeEvent(T post, PageRecorder recorder, String action) {
        Args args = new Args().putAll(recorder);
        args.put("post_id", post == null ? null : post.postId);
        ReportManager.onReport(action, args);
    }

    /** A failed request of the card: it is no longer in flight; the error is logged, and thrown again when asked. */
    public void handleError(Throwable throwable, boolean rethrow) {
        isRequesting = false;
        LogWrapper.error(TAG, "request failed: %s", throwable);
        if (rethrow) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new RuntimeException(throwable);
        }
    }

    /**
     * A deleted comment or reply (its id under the key in the broadcast): when it is the card's post,
     * the card is hidden. Returns whether it was.
     */
    public boolean handleDelete(Intent intent, String idKey) {
        T post = getBoundData();
        String deletedId = intent == null ? null : intent.getStringExtra(idKey);
        if (post == null || TextUtils.isEmpty(deletedId) || !deletedId.equals(post.postId)) {
            return false;
        }
        itemView.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = 0;
            itemView.setLayoutParams(params);
        }
        return true;
    }

    /** The app's day or night skin changed: the card redraws its colours. */
    public void onSkinTypeChanged() {
        onThemeUpdate();
    }

    /**
     * The width left in the title row for the title and its tag: the row's width without its padding
     * and the other shown views in it (with their margins).
     */
    public int calcAvailableWidth(LinearLayout container, TextView title, TextView titleView, View icon, TextView tag) {
        int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child == title || child == titleView || child == icon || child == tag
                    || child.getVisibility() == View.GONE) {
                continue;
            }
            width -= measureViewWidth(child);
        }
        return Math.max(width, 0);
    }

    /** The width of the text in the view's font, in whole px (0 without a view or text). */
    public int measureTextWidth(TextView view, String text) {
        if (view == null || TextUtils.isEmpty(text)) {
            return 0;
        }
        return (int) Math.ceil(view.getPaint().measureText(text));
    }

    /** The view's width with its side margins, measuring it first when it hasn't been laid out. */
    public int measureViewWidth(View view) {
        int width = view.getWidth();
        if (width == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            width = view.getMeasuredWidth();
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
