package com.belnevio.read.component.download.impl.video.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

import java.util.List;

import device.util.PadFontScaler;
import download.guide.DialogAnimatorListener;
import download.guide.EpisodeIndexLoader;
import download.guide.ErrorConsumer;
import download.guide.ExpandAnimUpdateListener;
import download.guide.NotWatchedTextUpdater;
import download.guide.ResultConsumer;
import download.guide.VideoSwipeBackCallback;
import download.guide.WatchedEpisodeTextUpdater;
import download.guide.WindowInsetsListener;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The download manager panel of one video series: the downloaded episodes in a list under a header
 * ({@link #expandTarget}) that shrinks in edit mode, and a footer telling the last watched episode.
 */
public class VideoDownloadMgrDialog extends AnimationBottomDialog {

    public final DownloadModel2 downloadInfo;
    public final String category;
    public final RecyclerClient listClient = new RecyclerClient();
    private final VideoDownloadSelectHolderFactory holderFactory = new VideoDownloadSelectHolderFactory();
    public boolean isAnimating;
    /** The video to play from the footer: the last watched one, once known. */
    public String currentTab;
    public View contentView;
    public int basePadding;
    public View expandTarget;
    public View topShadow;
    public View bottomShadow;
    public View maskView;
    public View footerMask;
    public ViewGroup emptyContainer;
    public RecyclerView recyclerView;
    public TextView footerText;
    private final List<VideoDownloadSelectHolderFactory.SeriesItem> items;
    private float shadowAlpha = 1f;
    private float maskAlpha;
    private Disposable episodeDisposable;

    public VideoDownloadMgrDialog(Context context, DownloadModel2 downloadInfo, String category,
                                  List<VideoDownloadSelectHolderFactory.SeriesItem> items) {
        super(context);
        this.downloadInfo = downloadInfo;
        this.category = category;
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_download_mgr);
        contentView = mContentView;
        basePadding = contentView.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(contentView, new WindowInsetsListener(this));
        ((SwipeBackLayout) findViewById(R.id.swipe_back_layout)).addListener(new VideoSwipeBackCallback(this));
        expandTarget = findViewById(R.id.expand_target);
        topShadow = findViewById(R.id.top_shadow);
        bottomShadow = findViewById(R.id.bottom_shadow);
        maskView = findViewById(R.id.mask_view);
        footerMask = findViewById(R.id.footer_mask);
        emptyContainer = findViewById(R.id.empty_container);
        footerText = findViewById(R.id.footer_text);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), PadFontScaler.getPadColumnCount()));
        listClient.register(VideoDownloadSelectHolderFactory.SeriesItem.class, holderFactory);
        recyclerView.setAdapter(listClient);
        listClient.dispatchDataUpdate(items);
        episodeDisposable = Single.create(new EpisodeIndexLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(new WatchedEpisodeTextUpdater(this)),
                        new ErrorConsumer(new NotWatchedTextUpdater(this)));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (episodeDisposable != null) {
            episodeDisposable.dispose();
        }
    }

    public float getShadowAlpha() {
        return shadowAlpha;
    }

    /** Fades the list's top and bottom shadows. */
    public void setShadowAlpha(float alpha) {
        shadowAlpha = alpha;
        if (topShadow != null) {
            topShadow.setAlpha(alpha);
        }
        if (bottomShadow != null) {
            bottomShadow.setAlpha(alpha);
        }
    }

    public float getMaskAlpha() {
        return maskAlpha;
    }

    /** Fades the mask over the list. */
    public void setMaskAlpha(float alpha) {
        maskAlpha = alpha;
        if (maskView != null) {
            maskView.setAlpha(alpha);
        }
    }

    /** Grows the header back from 68dp to 158dp (the reverse of the edit click's collapse); items stop being selectable. */
    public void expandPanel() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new CubicBezierInterpolator(0.42, 1.0, 0.58, 1.0));
        animator.setDuration(300);
        animator.addListener(new DialogAnimatorListener(this));
        animator.addUpdateListener(new ExpandAnimUpdateListener(this, expandTarget != null ? expandTarget.getLayoutParams() : null,
                ContextUtils.dp2px(App.context(), 68f), ContextUtils.dp2px(App.context(), 158f)));
        animator.start();
        for (Object it : listClient.getDataList()) {
            if (it instanceof VideoDownloadSelectHolderFactory.SeriesItem) {
                ((VideoDownloadSelectHolderFactory.SeriesItem) it).selected = false;
                ((VideoDownloadSelectHolderFactory.SeriesItem) it).checked = false;
            }
        }
        listClient.notifyDataSetChanged();
    }
}
