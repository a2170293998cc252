/*
 * Runs feed video preloads one at a time. replaceTasks swaps a new batch into pendingTasks and
 * bumps the static taskId generation. startOrContinueTask then polls one entry, picks a resolution
 * and a size from time-of-day and network settings, and adds it to the video engine with a
 * PreloadItemCallback that later posts a TaskResumeRunnable to start the next entry. Preloading
 * pauses while offline and restarts from onNetStateChanged. preloadVideo is a separate entry point
 * that runs a VideoPreloadTask either inline or on an executor.
 */
package video.preload2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.BooleanCallback;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogListenerBase;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.api.config.SeriesFpsOpt;
import com.belnevio.read.component.shortvideo.api.config.jalbero.PeakTimeABValue;
import com.belnevio.read.component.shortvideo.api.config.jalbero.PreloadPrepareEnableABValue;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability;
import com.belnevio.read.util.NetworkUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoModel;

import oaid.OaidApiGuard;
import app.callback9.EventReporter;
import app.callback9.ReportEvent;
import app.definition.ResolutionSelector;
import app.event6.PlayerLoadRequest;
import app.event6.PrefetchScopeUtil;
import app.event6.PreloadRequest;
import app.event6.VideoModelInfo;
import app.launch.concurrent.AsyncRunner;
import app.player3.VideoPreloadStrategy;
import app.zenrivex.PeakHourChecker;
import app.shortvideo.settings.PreloadPrepareEnableHolder;
import app.zaldavan.ShortVideoFeatureGate;
import episode.EpisodeChangeNotifier;

import prefetch.VideoModelWrapper;
import prefetch.VideoPrefetchData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class VideoFeedPreloadManager implements BooleanCallback {
    static {
        Covode.recordClassIndex(619569);
    }

    /**
     * Batch generation, incremented by each replaceTasks. Each item's callback carries the value
     * current when the item started. Example: a batch running under 1 is replaced, taskId becomes
     * 2, and a late TaskResumeRunnable(1) returns at the id check.
     */
    public static long taskId = 0;
    /**
     * Must stay above the static block below, because static initializers run in textual order and
     * that block registers INSTANCE with LogListenerBase.
     */
    public static final VideoFeedPreloadManager INSTANCE = new VideoFeedPreloadManager();
    public static final Lazy logger = LazyKt.lazy(new PreloadLoggerFactory());
    /**
     * Cleared and refilled by replaceTasks, and drained head-first by startOrContinueTask, one
     * entry per call.
     */
    public static final ConcurrentLinkedDeque<VideoModelWrapper> pendingTasks = new ConcurrentLinkedDeque<>();
    /**
     * Read once at class init, so later config changes do not switch preloadVideo between inline
     * and executor.
     */
    public static final boolean enableAsyncPreload = SeriesFpsOpt.config.getValue().enableAsyncPreload;
    /**
     * Resolved on first use. A null value turns off every event report while preloading continues.
     */
    public static final Lazy settings = LazyKt.lazy(new PreloadSettingsSupplier());
    public static boolean networkConnected;

    static {
        LogListenerBase logListener = LogListenerBase.INSTANCE;
        logListener.init(App.context());
        logListener.register(INSTANCE);
        networkConnected = NetworkUtils.isNetworkAvailable();
    }

    public final LogHelper getLogger() {
        return (LogHelper) logger.getValue();
    }

    public final void replaceTasks(List<VideoModelWrapper> videoModels) {
        CheckNpeV2.throwNpe1(videoModels, 0);
        ConcurrentLinkedDeque<VideoModelWrapper> ref = pendingTasks;
        ref.clear();
        ref.addAll(videoModels);
        // The pre-increment hands the new generation to the first call, so the batch starts at
        // once. That item's callback then continues the chain.
        startOrContinueTask(taskId += 1L);
    }

    @Override
    public final void onNetStateChanged(boolean isConnected) {
        getLogger().i("onNetStateChanged " + isConnected + " netConnected:" + networkConnected);
        // Only a change from disconnected to connected restarts the chain. A repeated true, or any
        // disconnect, just records the state.
        boolean isChange = networkConnected != isConnected;
        networkConnected = isConnected;
        if (isChange && isConnected) {
            startOrContinueTask(taskId);
        }
    }

    public final void startOrContinueTask(long taskId) {
        // Returns before polling, so no entry is lost while offline.
        if (!networkConnected) return;
        // A stale task id must not consume an entry of the current batch
        if (VideoFeedPreloadManager.taskId != taskId) {
            getLogger().i("startOrContinueTask taskId not match return");
            return;
        }
        VideoModelWrapper task = pendingTasks.pollFirst();
        if (task == null) {
        } else {
            VideoModelInfo info = task.detail;
            String seriesId = info.seriesId;
            String videoId = info.videoId;
            // This track info and the task's hashCode are reused by the end event in
            // PreloadItemCallback, pairing it with this start report.
            ReportEvent mTrackInfo = new ReportEvent(seriesId, null, 0L);
            EventReporter rep = (EventReporter) settings.getValue();
            if (rep != null) {
                rep.reportError(PrefetchScopeUtil.getScopeValue(task.data.scope), PlayCoreCapability.PreLoadVideoMdl.value, String.valueOf(task.hashCode()), mTrackInfo);
            }
            VideoModel videoModel = info.videoModel;
            if (videoModel != null) {
                Resolution[] supportResolutions = videoModel.getSupportResolutions();
                String prefetchSeriesId = task.data.seriesId;
                Resolution resolution = ResolutionSelector.Companion.getPreloadResolution(videoModel, supportResolutions, prefetchSeriesId, -1);
                PreloadPrepareEnableABValue config = PreloadPrepareEnableHolder.getPreloadPrepareEnableValue();
                long preloadSize;
                // Size is chosen in this order: hot time first, then a peak slot, then low time
                // (Wi-Fi or not, only when enabled), then the default size. Example: with three
                // peak entries, a peak index of 1 takes the second value of the pair at index 1,
                // while -1 or 3 fails the bounds check and falls through.
                if (VideoPreloadStrategy.isHitTopTime()) {
                    preloadSize = config.preloadHotTimeSize;
                } else {
                    int peakIndex = PeakHourChecker.getPeakIndex(config.getPeakSizeList().size());
                    if (peakIndex >= 0 && peakIndex < config.getPeakSizeList().size()) {
                        preloadSize = ((Number) ((Pair) config.getPeakSizeList().get(peakIndex)).getSecond()).longValue();
                    } else if (PeakTimeABValue.config.getValue().enableLowTime && PeakHourChecker.isLowTime()) {
                        if (com.bytedance.common.utility.NetworkUtils.getNetworkTypeFast(App.context())
                                == com.bytedance.common.utility.NetworkUtils.NetworkType.WIFI) {
                            preloadSize = config.preloadLowSizeWifi;
                        } else {
                            preloadSize = config.preloadLowSize;
                        }
                    } else {
                        preloadSize = config.preloadSize;
                    }
                }
                // A negative start offset is clamped, so -500 becomes 0.
                long startTime = task.data.startTime < 0L ? 0L : task.data.startTime;
                getLogger().i("startOrContinueTask preload vid:" + task.data.vid + " resolution:" + resolution + " preloadSize:" + preloadSize + " offset:" + startTime);
                long preloadStartTime = System.currentTimeMillis();
                boolean useCacheFile = ShortVideoFeatureGate.config.getValue().isOutsideHotTime();
                PreloaderVideoModelItem preloaderItem = new PreloaderVideoModelItem(videoModel, resolution, preloadSize, startTime, useCacheFile);
                preloaderItem.setTag("IxdaTra");
                preloaderItem.setSubTag("FeedPreload");
                preloaderItem.setCallBackListener(new PreloadItemCallback(task, preloadSize, preloadStartTime, mTrackInfo, taskId));
                TTVideoEngine.addTask(preloaderItem);
                String videoRef = videoModel.getVideoRefStr(2);
                // A null ref string skips the episode change notification; otherwise the
                // notification runs on the main thread with the series id, fallback vid, vid and
                // that ref.
                if (videoRef != null) {
                    VideoPrefetchData data = task.data;
                    ThreadUtils.runInMain(new EpisodeChangeNotifier(data.seriesId, data.fallbackVid, data.vid, videoRef));
                }
                getLogger().i("startOrContinueTask addTask to MDL finish");
            } else {
                Map info1 = new LinkedHashMap();
                info1.put("error_reason", "video model为空");
                EventReporter rep2 = (EventReporter) settings.getValue();
                if (rep2 != null) {
                    rep2.reportEvent(PrefetchScopeUtil.getScopeValue(task.data.scope), PlayCoreCapability.PreLoadVideoMdl.value, true, String.valueOf(task.hashCode()), mTrackInfo, info1);
                }
                // Without a model no engine callback will come, so the chain goes straight on to
                // the next entry of the same generation.
                startOrContinueTask(taskId);
            }
        }
    }

    public final void preloadVideo(
            SaasVideoData videoData,
            PreloadRequest request,
            Activity currentActivity,
            PreloadCallback callback,
            PlayerLoadRequest playerRequest
    ) {
        CheckNpeV2.throwNpe1(videoData, 0);
        getLogger().d("[preloadVideo] start " + videoData.vid + " " + videoData.indexInList);
        // The activity becomes the task's LifecycleOwner only if it implements that interface;
        // otherwise null is passed.
        VideoPreloadTask task = new VideoPreloadTask(videoData, request,
                (currentActivity instanceof LifecycleOwner ? (LifecycleOwner) currentActivity : null), callback,
                playerRequest);
        if (enableAsyncPreload) {
            ExecutorService executor;
            pickExecutor:
            {
                // The labeled block picks the executor. The redirect path breaks out with the
                // shared async pool. If that path throws, the error is reported and the IO thread
                // pool is used, as it also is when the redirect is disabled.
                if (OaidApiGuard.isRedirectEnabled()) {
                    try {
                        LogWrapper.info("OaidApiAop",
                                "[getIOThreadPool] redirect OaidWrapper init executor to LaunchKeyScheduler");
                        executor = AsyncRunner.ThreadPools.executor;
                        break pickExecutor;
                    } catch (Throwable e) {
                        OaidApiGuard.reportError("getIOThreadPool", e);
                    }
                }
                executor = TTExecutors.getIOThreadPool();
            }
            executor.execute(task::run);
        } else {
            // Without async preload the task runs on the calling thread before preloadVideo
            // returns.
            task.run();
        }
    }
}
