package com.belnevio.read.component.shortvideo.impl.bottombar.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import com.belnevio.read.recyler.RecyclerClient;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.widget.dialog.AnimationSwipeBottomDialog;

import app.interactive.game.InteractiveGameLaunchArgs;
import app.lorderex.pendant.LoadedVideoState;
import app.playback.speed.ShortVideoComponentRegistry;
import drabetor.AdaptionSwipeBackCallback;
import drabetor.ScreenHeightProvider;
import drabetor.SwipeBackEnabledCheck;
import java.util.Collections;

import series.subscribe.SeriesSubscribeHelper;
import series.subscribe.VideoReportArgs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.mitetra.dialog.AdaptationPanelActionHandler;
import com.belnevio.read.kmp.adaptation.AdaptationPanelAction;
import com.belnevio.read.kmp.adaptation.AdaptationPanelData;
import com.belnevio.read.component.shortvideo.impl.videosync.model.LordeRexDrabeTorCellModel;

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
    /** The short-video page the panel was opened over, or null. */
    public ShortVideoComponentRegistry componentRegistry;
    /** The arguments its opener handed it (its report values), or null. */
    public Args args;
    /** Whether the panel was opened from the reader's recommendations rather than the player. */
    public boolean readerScene;

    public MoreAdaptionDialog(Activity activity) {
        super(activity);
        getSwipeBackLayout().setTopStateProvider(new SwipeBackEnabledCheck(this));
        getSwipeBackLayout().addListener(new AdaptionSwipeBackCallback(this));
    }

    /** The panel's rows (the list form) and its unified data (the unified form, when set). */
    public LordeRexDrabeTorCellModel cellModel;

    /** The unified panel's data, which its content draws. */
    public final MutableStateFlow<AdaptationPanelData> panelDataState = StateFlowKt.MutableStateFlow(null);

    /** The unified panel's view; null until its content is set, and then the list form is off. */
    public View unifiedPanel;

    /** The list form's rows. */
    public RecyclerClient recyclerClient;

    /** The unified panel's header, which its actions are handled for. */
    public View headerView;

    /** The unified panel's action handler. */
    public final MutableStateFlow<AdaptationPanelActionHandler> actionState = StateFlowKt.MutableStateFlow(null);

    /** The panel's full height in px: the screen's height (the same lazy value as panelHeight). */
    public final Lazy<Integer> mRatio = panelHeight;

    /** The panel's height in percent of mRatio. */
    public int heightRatio = 100;

    /** The panel for cellModel, in its unified form when panelData is set. */
    public MoreAdaptionDialog(Activity activity, LordeRexDrabeTorCellModel cellModel, AdaptationPanelData panelData) {
        this(activity);
        this.cellModel = cellModel;
        panelDataState.setValue(panelData);
    }

    /** Keeps the screen on while the panel shows. */
    public void setNeedKeepScreenOn(boolean keepOn) {
        if (getWindow() != null) {
            if (keepOn) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    /** Sizes the panel to heightRatio percent of mRatio. */
    public void updateHeight() {
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, mRatio.getValue() * heightRatio / 100);
        }
    }

    /** The unified panel's action handler for its header: a close dismisses the panel. */
    public AdaptationPanelActionHandler createActionHandler(View headerView) {
        return action -> {
            if (action instanceof AdaptationPanelAction.Close) {
                dismiss();
            }
        };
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

    public LogHelper getLogger() {
        return log;
    }

    public boolean isReaderScene() {
        return readerScene;
    }

    /** The position of the video the panel was opened from, as its opener reported it (or null). */
    public Object getVideoPosition() {
        return args != null ? args.get("from_video_position") : null;
    }

    /** The series shown on the page under the panel, or null. */
    public String getRelatedSrcMaterialId() {
        SaasVideoData current = componentRegistry != null && componentRegistry.getDataSource() != null
                ? componentRegistry.getDataSource().getVideoData4() : null;
        return current != null ? current.seriesId : null;
    }

    /** The reporter of the row at position for video, with the page's and the panel's values. */
    public VideoReporter createReporter(int position, PageRecorder recorder, VideoData video) {
        VideoReporter reporter = new VideoReporter().copyRecorderParams(recorder).putArgs(args);
        reporter.putRank(position + 1);
        reporter.putParam("src_material_id", video != null ? video.seriesId : null);
        return reporter;
    }

    /** Opens the interactive game of a row. */
    public void openInteractiveGame(PageRecorder recorder, VideoData video) {
        NsCommonDepend.IMPL.appNavigator().openInteractiveGame(new InteractiveGameLaunchArgs(getContext(),
                video.seriesId != null ? video.seriesId : "", -1, video.vid, null, "", "more_adaptation", 0, recorder));
    }

    /** Reports the series page opened from a row, before it opens. */
    public void reportLaunch(LordeRexLaunchArgs launchArgs) {
        log.i("open series " + launchArgs.seriesId + " from the panel");
    }

    /** A row view of the panel: its dialog, context and reporter. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final MoreAdaptionDialog dialog;

        public ItemHolder(View itemView, MoreAdaptionDialog dialog) {
            super(itemView);
            this.dialog = dialog;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public VideoReporter createReporter(int position, PageRecorder recorder, VideoData video) {
            return dialog.createReporter(position, recorder, video);
        }

        /** The reporter of a playlist row at position (its first video). */
        public VideoReporter createReporter(int position, PageRecorder recorder, LoadedVideoState item) {
            return dialog.createReporter(position, recorder, item.firstVideo);
        }

        /** The reporter of a playlist row's playlist, or null when it has no detail. */
        public VideoReporter findVideoReporter(PageRecorder recorder, LoadedVideoState item) {
            if (item.videoDetail == null) {
                return null;
            }
            VideoReporter reporter = new VideoReporter().copyRecorderParams(recorder).putArgs(dialog.args);
            reporter.putParam("src_material_id", item.firstVideo.seriesId);
            return reporter;
        }
    }

    /** A series row. */
    public static class LordeRexHolder extends ItemHolder {
        public LordeRexHolder(View itemView, MoreAdaptionDialog dialog) {
            super(itemView, dialog);
        }
    }

    /** A row of a series to reserve, with its reserve state. */
    public static class SubscribeHolder extends ItemHolder {
        public boolean subscribed;

        public SubscribeHolder(View itemView, MoreAdaptionDialog dialog) {
            super(itemView, dialog);
        }

        /** Reports the reserve request that failed. */
        public void reportSubscribe(SubscribeOpType opType) {
            dialog.subscribeManager.onSubscribeFailed(opType);
        }
    }

    /** The panel as a row's listener reaches it: its dialog, context and reporter. */
    public static class DialogRef {
        public final MoreAdaptionDialog dialog;

        public DialogRef(MoreAdaptionDialog dialog) {
            this.dialog = dialog;
        }

        public Context getContext() {
            return dialog.getContext();
        }

        public VideoReporter createReporter(int position, PageRecorder recorder, VideoData video) {
            return dialog.createReporter(position, recorder, video);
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
