package com.belnevio.read.video.videoselect.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;

import app.videoselect.VideoSelectorPresenter;
import ellatia.EllatiaItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import video.resultcard.BackgroundDimInterpolator;
import video.resultcard.CardResultCallback;
import video.resultcard.CollapseAnimatorListener;
import video.resultcard.EpisodeCardHolderFactory;
import video.resultcard.LoggerProvider;
import video.resultcard.ResultWidgetClickListener;
import video.resultcard.SwipeBackCallback;
import windowutil.WindowMaskUtils;

/**
 * The video selector's result cards over a dimmed page: the cards of its presenter, each of which
 * can be tapped away; a tap on the mask or a swipe down closes it.
 */
public class VideoCardResultWidget extends FrameLayout {
    public static final Lazy<LogHelper> logger = LazyKt.lazy(new LoggerProvider());

    public final View mask;
    public final SwipeBackLayout swipeBackLayout;
    public final RecyclerView recyclerView;
    public final RecyclerClient adapter = new RecyclerClient();
    public VideoSelectorPresenter presenter;
    public boolean expanded;

    public VideoCardResultWidget(Context context, VideoSelectorPresenter presenter) {
        super(context);
        this.presenter = presenter;
        mask = new View(context);
        mask.setBackgroundColor(ContextCompat.getColor(context, R.color.video_card_dim_mask));
        mask.setOnClickListener(new ResultWidgetClickListener(this));
        addView(mask, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.register(EllatiaItem.class, new EpisodeCardHolderFactory(new CardResultCallback(this)));
        recyclerView.setAdapter(adapter);
        swipeBackLayout = new SwipeBackLayout(context);
        swipeBackLayout.addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        swipeBackLayout.addListener(new SwipeBackCallback(this));
        addView(swipeBackLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (presenter != null) {
            adapter.dispatchDataUpdate(presenter.dataSource.items);
        }
    }

    /** Closes the card at {@code index}: with {@code animate}, after its collapse; the list then drops it. */
    public void show(int index, boolean animate) {
        logger.getValue().i("show index=" + index + ", animate=" + animate);
        if (!animate) {
            adapter.removeData(index, true);
            return;
        }
        expanded = true;
        ValueAnimator collapse = ValueAnimator.ofFloat(0.0f, 1.0f);
        collapse.setDuration(250L);
        collapse.addListener(new CollapseAnimatorListener(this, index));
        collapse.start();
    }

    /** Slides the cards down while the page's dim fades, then closes. */
    public void hideWithAnimation() {
        animate().translationY(getHeight()).setDuration(250L)
                .setInterpolator(new BackgroundDimInterpolator(false))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hide();
                    }
                }).start();
    }

    public void hide() {
        setVisibility(GONE);
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            WindowMaskUtils.applyMask(activity.getWindow(), 0, 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
