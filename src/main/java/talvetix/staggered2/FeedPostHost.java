package talvetix.staggered2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Subclasses put their views in the card's frame ({@link #itemView}).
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

    public FeedPostHost(ImpressionContext impressionContext, FeedPageContext feedPageContext, ViewGroup parent) {
        super(newCardFrame(parent), impressionContext, feedPageContext);
        this.feedContext = feedPageContext;
    }

    private static View newCardFrame(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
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
        }
    }

    /** The recorder of the page that shows the card. */
    public PageRecorder getRecorder() {
        return getParentPageRecorder();
    }

    /**
     * The request that turns the like of the bound post over (like when not liked, else cancel);
     * it answers whether the server took it. Null without a post.
     */
    public Single<Boolean> createLikeRequest() {
        T post = getBoundData();
        if (post == null) {
            return null;
        }
        DiggRequest request = new DiggRequest();
        request.commentId = post.postId;
        PostDiggApi api = RpcServiceProvider.getService(PostDiggApi.class);
        Observable<DoActionResponse2> call = likeState.isLiked() ? api.cancelDiggPost(request) : api.diggPost(request);
        return Single.fromObservable(call).map(response -> {
            boolean done = response.code == null || response.code == 0;
            if (done) {
                boolean liked = !likeState.isLiked();
                likeState.updateLiked(liked);
                likeState.updateLikeCount(likeState.diggCount() + (liked ? 1 : -1));
            }
            return done;
        });
    }

    /** Shows the like state on the card; subclasses draw it, the base keeps it. */
    public void updateDiggView(long count, boolean digged) {
        likeState.updateLiked(digged);
        likeState.updateLikeCount(count);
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
