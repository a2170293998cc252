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
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

import java.util.List;

import device.util.PadFontScaler;
import download.guide.DeleteClickListener;
import download.guide.DialogAnimatorListener;
import download.guide.EditClickListener;
import download.guide.EpisodeIndexLoader;
import download.guide.ErrorConsumer;
import download.guide.ExpandAnimUpdateListener;
import download.guide.ItemClickHandler;
import download.guide.NotWatchedTextUpdater;
import download.guide.PlayClickListener;
import download.guide.ResultConsumer;
import download.guide.SelectAllClickListener;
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
    /** In edit mode: items are checked for deletion instead of played. */
    public boolean isExpanded;
    public final EditManager manager = new EditManager();
    public TextView selectAllText;
    public View deleteContainer;
    public View coverImage;
    public TextView countText;
    public boolean allSelected;
    /** Told when every download of the series was deleted. */
    public Listener listener;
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
        holderFactory.setOnItemClick(new ItemClickHandler(this));
        listClient.register(VideoDownloadSelectHolderFactory.SeriesItem.class, holderFactory);
        selectAllText = findViewById(R.id.select_all_text);
        deleteContainer = findViewById(R.id.delete_container);
        coverImage = findViewById(R.id.cover_image);
        countText = findViewById(R.id.count_text);
        findViewById(R.id.edit_text).setOnClickListener(new EditClickListener(this));
        selectAllText.setOnClickListener(new SelectAllClickListener(this));
        deleteContainer.setOnClickListener(new DeleteClickListener(this));
        coverImage.setOnClickListener(new PlayClickListener(this));
        updateCountTexts(downloadInfo.seriesLabel, String.valueOf(items.size()));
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
        isExpanded = false;
        manager.isEditMode = false;
        for (Object it : listClient.getDataList()) {
            if (it instanceof VideoDownloadSelectHolderFactory.SeriesItem) {
                ((VideoDownloadSelectHolderFactory.SeriesItem) it).selected = false;
                ((VideoDownloadSelectHolderFactory.SeriesItem) it).checked = false;
            }
        }
        listClient.notifyDataSetChanged();
    }

    /** Whether every item is checked; deleting is enabled (alpha 1) once any is. */
    public void updateSelectAllState() {
        boolean all = true;
        boolean any = false;
        for (Object it : listClient.getDataList()) {
            if (it instanceof VideoDownloadSelectHolderFactory.SeriesItem) {
                boolean checked = ((VideoDownloadSelectHolderFactory.SeriesItem) it).checked;
                all &= checked;
                any |= checked;
            }
        }
        allSelected = any && all;
        if (deleteContainer != null) {
            deleteContainer.setAlpha(any ? 1f : 0.3f);
        }
    }

    public void updateCountTexts(String label, String count) {
        if (countText != null) {
            countText.setText((label == null ? "" : label) + count);
        }
    }

    /** Opens the series' player at the video (or episode index, when not -1) from the view. */
    public void playVideo(String vid, int index, View view, Integer position) {
        LordeRexLaunchArgs args = new LordeRexLaunchArgs().setContext(getContext()).setSeriesId(downloadInfo.sourceId).setVid(vid);
        args.view = view;
        args.vidForcePos = index;
        LordeRexApi.IMPL.openLordeRexActivity(args);
    }

    /** The list's edit state. */
    public final class EditManager {
        public boolean isEditMode;

        /** Redraws the list in the current state. */
        public void refresh() {
            listClient.notifyDataSetChanged();
        }
    }

    public interface Listener {
        void onAction(String sourceId);
    }
}
