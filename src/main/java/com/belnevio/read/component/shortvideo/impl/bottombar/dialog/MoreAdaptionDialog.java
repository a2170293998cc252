package com.belnevio.read.component.shortvideo.impl.bottombar.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.widget.dialog.AnimationSwipeBottomDialog;

import drabetor.AdaptionSwipeBackCallback;
import drabetor.ScreenHeightProvider;
import drabetor.SwipeBackEnabledCheck;
import java.util.Collections;

import series.subscribe.SeriesSubscribeHelper;
import series.subscribe.VideoReportArgs;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The "more adaptations" panel of a short video: a bottom dialog, swiped down to close, that
 * shows the content its opener sets and reports its height while it is dragged.
 */
public class MoreAdaptionDialog extends AnimationSwipeBottomDialog {

    public final LogHelper log = new LogHelper("MoreAdaptionDialog");
    /** Whether the panel's list is scrolled to its top, so a downward swipe drags the panel. */
    public boolean topReached = true;
    public boolean dismissedBySwipe;
    /** Whether drags are reported to DialogDisplayManager as height changes; off until the opener turns it on. */
    public boolean enableNotifyHeightChange;
    public final Lazy<Integer> panelHeight = LazyKt.lazy(new ScreenHeightProvider());
    public final SubscribeManager subscribeManager = new SubscribeManager();

    public MoreAdaptionDialog(Activity activity) {
        super(activity);
        getSwipeBackLayout().setTopStateProvider(new SwipeBackEnabledCheck(this));
        getSwipeBackLayout().addListener(new AdaptionSwipeBackCallback(this));
    }

    /** Stops (true) or resumes (false) reporting height changes. */
    public void ignoreHeightChange(boolean ignore) {
        enableNotifyHeightChange = !ignore;
    }

    /** How much of the panel is still shown while it is swiped (1 fully, 0 gone): dims the page behind alike. */
    public void updateSwipeProgress(float progress) {
        if (getWindow() != null) {
            getWindow().setDimAmount(0.5f * Math.max(0f, Math.min(1f, progress)));
        }
    }

    /** The panel's subscribe button state and its requests. */
    public class SubscribeManager {
        /** Set while a subscribe request is on its way. */
        public boolean subscribing;
        /** Whether the shown series is subscribed. */
        public boolean subscribed;

        /** Subscribes to (or cancels) the series of video, then redraws its item at position. */
        public void requestSubscribe(final int position, final RecyclerView.Adapter adapter, SubscribeOpType opType,
                                     VideoData video) {
            if (subscribing || video == null) {
                return;
            }
            long itemId;
            try {
                itemId = Long.parseLong(video.seriesId);
            } catch (NumberFormatException e) {
                log.e("subscribe skipped, no series id: " + video.seriesId);
                return;
            }
            subscribing = true;
            SeriesSubscribeHelper.INSTANCE.subscribeWithReserveCheck((op, success) -> {
                subscribing = false;
                if (!success) {
                    onSubscribeFailed(op);
                    return;
                }
                subscribed = op == SubscribeOpType.Subscribe;
                adapter.notifyItemChanged(position);
            }, new SeriesSubscribeHelper.SubscribeRequest(itemId, 1, opType, null, Collections.emptyMap()));
        }

        /** Reports the click of the subscribe button ("reserve" or "reserve_cancel"). */
        public void reportSubscribeClick(int position, VideoData video, String clickTo) {
            VideoReportArgs.INSTANCE.reportClick(null, null, clickTo);
        }

        public void onSubscribeFailed(SubscribeOpType opType) {
            subscribing = false;
            log.e("subscribe failed: " + opType);
        }
    }
}
