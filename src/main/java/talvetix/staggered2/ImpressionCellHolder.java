package talvetix.staggered2;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.multigenre.MultiGenreBookCover;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.LoadCallback;
import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.miterix.read.R;

import java.util.List;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.report12.VideoCoverSideTagReport;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.rpc.model.SecondaryInfo;
import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.utils.FeedUtils;
import app.feed5.FeedPageContext;

/**
 * A card of the book store's double-column feed: a cover over a bottom info slot. A tap on the card
 * goes to {@link #clickListener} (by default it reports click_unlimited_content with the page's
 * arguments); the bottom view, once bound, is handed to {@link #bottomViewCallback}.
 */
public class ImpressionCellHolder extends BaseInfiniteCardHolder<Object> {

    /** Told when the card's bottom info view is bound (null when it has none). */
    public interface BottomViewCallback {
        void onViewBound(View view);
    }

    /** Space between the list's edges and its two columns, in dp. */
    private static final float COLUMN_SPACING_DP = 8f;

    public final AbService abService;
    public final ViewGroup containerView;
    public final MultiGenreBookCover bookCover;
    /** The card's cover components (the same cover view as {@link #bookCover}). */
    public final MultiGenreBookCover components;
    /** The cover image, whose visibility decides whether the bottom view may show. */
    public final View coverView;
    public final ViewGroup bottomContainer;
    /** The bound bottom info view, or null before one is bound. */
    public View bottomView;
    public View.OnClickListener clickListener;
    public BottomViewCallback bottomViewCallback;
    /** Told when a cover load of {@link #loadCover(String)} ends; null for the default {@link CoverLoadCallback}. */
    public LoadCallback coverLoadCallback;
    /** True from a cover load's start until its first success has been handled. */
    public boolean isCoverPending;
    /** The delayed cover update posted on the cover, so that a newer one can cancel it. */
    public Runnable coverUpdateTask;

    public ImpressionCellHolder(ViewGroup parent, ImpressionContext impressionContext,
                                View.OnClickListener clickListener, AbService abService,
                                BottomViewCallback bottomViewCallback, LoadCallback coverLoadCallback,
                                FeedPageContext feedPageContext) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_impression_cell, parent, false),
                impressionContext, feedPageContext);
        this.abService = abService;
        this.containerView = itemView.findViewById(R.id.impression_cell_container);
        this.bookCover = itemView.findViewById(R.id.impression_cell_cover);
        this.components = bookCover;
        this.coverView = bookCover;
        this.bottomContainer = itemView.findViewById(R.id.impression_cell_bottom);
        this.clickListener = clickListener != null ? clickListener : this::reportClick;
        this.bottomViewCallback = bottomViewCallback != null ? bottomViewCallback : view -> { };
        this.coverLoadCallback = coverLoadCallback;
        itemView.setOnClickListener(view -> this.clickListener.onClick(view));
    }

    /** The default tap: click_unlimited_content with the page's arguments, the card's rank and side. */
    private void reportClick(View view) {
        Args args = new Args();
        if (feedDepend != null && feedDepend.getArgs() != null) {
            args.putAll(feedDepend.getArgs());
        }
        args.put("rank", getDisplayRank());
        args.put("screen_side", getScreenSide());
        UnlimitedReporter.clickUnlimitedContent(args);
    }

    /** The page's book store tab type (its "category_tab_type"), or -1 when it names none. */
    public int getCategoryTabType() {
        return FeedUtils.getBookstoreTabType(feedDepend);
    }

    /**
     * The click report of a tag beside the card's cover that opened the url: the page, the video and
     * the first tag, as a card of the feed.
     */
    public VideoCoverSideTagReport buildClickReporter(VideoTabModel videoTabModel, List<SecondaryInfo> infos, String url) {
        VideoCoverSideTagReport report = new VideoCoverSideTagReport();
        report.putExtraInfo(getParentPageRecorder());
        report.setVideoTabMaterial(videoTabModel == null ? null : videoTabModel.videoData);
        report.setSecondaryInfo(infos == null || infos.isEmpty() ? null : infos.get(0));
        report.setCategoryTabType(getCategoryTabType());
        report.setDisplayCard();
        report.params.put("url", url);
        return report;
    }

    /** The width of one of the feed's two columns, in px. */
    public float getItemWidth(Context context) {
        float spacing = ScreenUtils.dpToPx(context, COLUMN_SPACING_DP);
        return (ScreenUtils.getScreenWidth(context) - spacing * 3) / 2f;
    }

    /** Puts the bottom info view in its slot and hands it to {@link #bottomViewCallback}. */
    public void bindBottomView(View view) {
        bottomContainer.removeAllViews();
        if (view != null) {
            bottomContainer.addView(view);
        }
        bottomView = view;
        bottomViewCallback.onViewBound(view);
    }

    /** Loads the cover of the card, telling {@link #coverLoadCallback} how it went. */
    public void loadCover(String coverUrl) {
        isCoverPending = true;
        LoadCallback callback = coverLoadCallback != null ? coverLoadCallback : new CoverLoadCallback(this, coverUrl);
        loadCover(bookCover.getOriginalCover(), coverUrl, callback);
    }

    /** Loads the url into the view; the callback (may be null) hears the start and the result. */
    public static void loadCover(SimpleDraweeView view, String coverUrl, LoadCallback callback) {
        if (callback == null) {
            ImageLoaderUtils.loadImage(view, coverUrl);
            return;
        }
        callback.onStart();
        ImageLoaderUtils.loadImageWithCallback(view, coverUrl, new SimpleDraweeControllerListener() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                callback.onFail(throwable);
            }
        });
    }
}
