/*
 * Keeps a queue of video models to preload and hands them one at a time to the video engine's
 * preloader, through one shared instance held in SingletonHolder. startOrContinueTask takes the
 * next queued wrapper and picks a byte size from the config item for peak time, wifi or normal
 * network and from the task's source. It then picks a resolution and submits a
 * PreloaderVideoModelItem; a task that cannot be submitted is reported and the method moves on to
 * the next one. Each submission posts timeoutTask on a main-thread handler, and onNetStateChanged
 * restarts the queue when the connection returns.
 */
package video.preload2;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.BooleanCallback;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogListenerBase;
import com.belnevio.read.component.biz.impl.interactive.game.FixedFilePathListener;
import com.belnevio.read.component.shortvideo.api.config.jalbero.SeriesResolution1080AbValue;
import com.belnevio.read.component.shortvideo.api.config.jalbero.VideoOutPreloadConfigV651;
import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability;
import com.belnevio.read.util.NetworkUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;

import app.abtest3.LordeRexApiDelegate;
import app.callback9.EventReporter;
import app.callback9.ReportEvent;
import app.definition.ResolutionManager2.ResolutionSelector;
import app.event6.PrefetchScopeUtil;
import app.zenrivex.PeakHourChecker;
import app.zaldavan.ShortVideoFeatureGate;
import prefetch.VideoModelWrapper;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoOutPreloadManager implements BooleanCallback {
    public static final Companion Companion;
    public static final LogHelper logger;
    /**
     * Delay in milliseconds before timeoutTask runs after a submission: 180000 ms is three
     * minutes.
     */
    public static final long PRELOAD_TIMEOUT_MS;
    public final HandlerDelegate handler;
    public final QueueClearRunnable timeoutTask;
    /**
     * Pending wrappers, which startOrContinueTask takes from the front.
     */
    public final LinkedList<VideoModelWrapper> taskQueue;
    /**
     * Items handed to the engine. startOrContinueTask only adds one when this list is empty, and
     * returns early while it holds any.
     */
    public final LinkedList<PreloaderVideoModelItem> preloadingItems;
    /**
     * Set to 0 when the queue runs dry and to 1 once an item is submitted. A value of 2 stops
     * startOrContinueTask from starting anything.
     */
    public int state;
    public final Lazy reporterLazy;
    /**
     * Last known connectivity. While it is false, startOrContinueTask returns before taking a
     * task, so queued work waits for onNetStateChanged(true).
     */
    public boolean netConnected;

    static {
        Covode.recordClassIndex(619571);
        Companion = new Companion();
        logger = new LogHelper("VideoOutPreloadManager");
        PRELOAD_TIMEOUT_MS = 180000L;
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE;
        /**
         * The shared manager, created when SingletonHolder is first initialized.
         */
        public static final VideoOutPreloadManager holder;

        static {
            Covode.recordClassIndex(619573);
            INSTANCE = new SingletonHolder();
            holder = new VideoOutPreloadManager();
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(619572);
        }

    }

    public VideoOutPreloadManager() {
        // The handler uses the main looper, so timeoutTask runs on the main thread.
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        this.timeoutTask = new QueueClearRunnable(this);
        this.taskQueue = new LinkedList<>();
        this.preloadingItems = new LinkedList();
        this.reporterLazy = LazyKt.lazy(new PreloadSettingsSupplierAlt());

        // Registers this manager for the boolean callbacks that arrive in onNetStateChanged.
        LogListenerBase logListener = LogListenerBase.instance;
        logListener.init(App.context());
        logListener.addListener(this);
        // Seeds the flag from current connectivity, so the first start does not have to wait for a
        // change event.
        this.netConnected = NetworkUtils.isNetworkAvailable();
    }

    /**
     * The guards run in order: an item already in flight, state 2, then no network. Each one
     * returns without touching the queue.
     */
    public final void startOrContinueTask() {
        logger.i(
                "startOrContinueTask state:" + this.state + " preloading:" + this.preloadingItems.size() + " taskQueueSize:" + this.taskQueue.size() + " net:" + this.netConnected);
        if (this.preloadingItems.size() >= 1) {
            return;
        }
        if (2 == this.state) {
            return;
        }
        if (!this.netConnected) {
            return;
        }

        // The task leaves the queue even if it later fails, so a failed task is not taken from the
        // queue again.
        VideoModelWrapper task = this.taskQueue.pollFirst();
        if (task == null) {
            logger.i(
                    "startOrContinueTask task empty");
            // An empty queue puts the manager back to state 0.
            this.state = 0;
            return;
        }

        String seriesId = task.detail.seriesId;
        String vid = task.detail.videoId;
        ReportEvent tag = new ReportEvent(seriesId, null, 0L);
        // The reporter may be null, so each report is guarded. The task's hash code serves as its
        // id in every report.
        EventReporter reporter = (EventReporter) this.reporterLazy.getValue();
        if (reporter != null) {

            String scene = PrefetchScopeUtil.getScene(task.data.scope);
            int str1 = PlayCoreCapability.PreLoadVideoMdl.value;
            int hashCode = task.hashCode();

            reporter.reportError(scene, str1, String.valueOf(hashCode), tag);
        }
        long preloadSize = 0;

        // Peak time and wifi settings fall back to the normal settings when absent
        VideoOutPreloadConfigV651 config = VideoOutPreloadConfigV651.lazyValue.getValue();
        VideoOutPreloadConfigV651.Companion.Item configItem;
        // Peak time is checked first, so during peak the wifi item is ignored even on wifi.
        if (PeakHourChecker.isPeakTime()) {
            configItem = config.hotTime;
            if (configItem == null) {
                configItem = config.normal;
            }
        } else if (NetworkUtils.isWifiEnabled()) {
            configItem = config.wifi;
            if (configItem == null) {
                configItem = config.normal;
            }
        } else {
            configItem = config.normal;
        }

        // Sizes are in bytes. Config values are kilobytes, and the defaults are 5 MiB for source
        // 1, 2 MiB for source 2 and 1 MiB for sources 0, 4 and 5. Any other source id leaves
        // preloadSize at 0, which the next check treats as a failure.
        switch (task.data.sourceId) {
            case 1:
                preloadSize = calcPreloadSize(5L * 1024 * 1024, configItem != null ? Long.valueOf(configItem.preloadKbFloatingView) : null);
                break;
            case 2:
                preloadSize = calcPreloadSize(2L * 1024 * 1024, configItem != null ? Long.valueOf(configItem.preloadKbTalveTix) : null);
                break;
            case 0:
            case 4:
            case 5:
                preloadSize = calcPreloadSize(1024 * 1024, configItem != null ? Long.valueOf(configItem.preloadKb) : null);
                break;
        }
        logger.i(
                "startOrContinueTask preloadSize:" + preloadSize);

        Map<String, Object> result = new LinkedHashMap();
        EventReporter failReporter;
        // A zero or negative size, for example preloadKb set to 0, skips the task. The reason is
        // reported, and the method calls itself for the next queued task, each call taking one
        // entry until the queue is empty.
        if (preloadSize <= 0) {
            result.put("error_reason", "preloadSize is " + preloadSize);
            failReporter = (EventReporter) this.reporterLazy.getValue();
            if (failReporter != null) {
                String scene = PrefetchScopeUtil.getScene(task.data.scope);
                int str1 = PlayCoreCapability.PreLoadVideoMdl.value;
                String taskId = String.valueOf(task.hashCode());
                failReporter.reportEvent(scene, str1, true, taskId, tag, result);
            }

            startOrContinueTask();
            return;
        }
        logger.i("startOrContinueTask task:" + task);
        // A wrapper without a video model is reported and skipped the same way.
        if (task.detail.videoModel == null) {

            result.put("error_reason", "video model is null");

            failReporter = (EventReporter) this.reporterLazy.getValue();
            if (failReporter != null) {
                String scene = PrefetchScopeUtil.getScene(task.data.scope);
                int str1 = PlayCoreCapability.PreLoadVideoMdl.value;
                String taskId = String.valueOf(task.hashCode());
                failReporter.reportEvent(scene, str1, true, taskId, tag, result);
            }

            startOrContinueTask();
            logger.i("startOrContinueTask videoModel empty,do nothing");
            return;
        }

        // Start offset, with zero or negative start times clamped to 0.
        long offSetTime = task.data.startTime > 0 ? task.data.startTime : 0L;
        if (task.detail.videoModel == null) {
            return;
        }
        long finalPreloadSize = preloadSize;

        this.state = 1;

        Resolution[] supportResolutions = task.detail.videoModel.getSupportResolutions();
        Resolution resolution = ResolutionSelector
                .getPreloadResolution(task.detail.videoModel, supportResolutions, task.data.seriesId, -1);

        // During peak time an ExtremelyHigh resolution replaces the source-based size with
        // preloadSize1080, which defaults to 1 MiB.
        if (resolution == Resolution.ExtremelyHigh && PeakHourChecker.isPeakTime()) {
            Lazy abValueLazy = SeriesResolution1080AbValue.lazyValue;
            SeriesResolution1080AbValue value = (SeriesResolution1080AbValue) abValueLazy.getValue();
            logger.d(
                    "preloadSize1080 in peak period is " + value.preloadSize1080);
            finalPreloadSize = calcPreloadSize(1024 * 1024, value.preloadSize1080);
        }
        logger.i(
                "startOrContinueTask preload resolution resolution:" + resolution + " preloadSize:" + finalPreloadSize + " offset:" + offSetTime);

        VideoModelWrapper finalTask = task;
        Map<String, Object> finalTags = result;
        PreloaderVideoModelItem item = new PreloaderVideoModelItem(task.detail.videoModel, resolution, finalPreloadSize, offSetTime, ShortVideoFeatureGate.lazyValue.getValue().isOutsideHotTime());
        // When the flag is enabled and a path is available, the item gets a listener fixed to that
        // path.
        if (LordeRexApiDelegate.instance.isFilePathListenerEnabled()) {
            String filePath = LordeRexApiDelegate.instance.getFilePath();
            if (filePath != null) {
                item.setFilePathListener(new FixedFilePathListener(filePath));
            }
        }

        item.setTag("IxdaTra");
        item.setSubTag("OutPreload");

        // The item is recorded before submission, so any startOrContinueTask call made meanwhile
        // returns early.
        this.preloadingItems.offerFirst(item);
        TTVideoEngine.addTask(item);

        // Removing the callback first keeps a single pending timeout and restarts the 180000 ms
        // countdown for this item.
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, PRELOAD_TIMEOUT_MS);
        logger.i("startOrContinueTask addTask to MDL finish");

        long postTime = System.currentTimeMillis();
        // The callback receives the failure tags map, the manager, the task, the report event, the
        // submission time and the final size.
        item.setCallBackListener(new PreloadTimeoutCallback(finalTags, this, finalTask, tag, postTime, finalPreloadSize));

    }

    /**
     * Only a change from disconnected to connected restarts the queue. A repeated true or a drop
     * to false just updates the flag.
     */
    @Override
    public final void onNetStateChanged(boolean connected) {
        logger.i("onNetStateChanged " + connected + " netConnected:" + this.netConnected);
        boolean originConnected = this.netConnected;
        this.netConnected = connected;
        if (originConnected != this.netConnected && this.netConnected) {
            this.startOrContinueTask();
        }

    }

    /**
     * Returns preloadKb in bytes when it is present and not negative, and the given default
     * otherwise. With a 1048576 default, null or -1 gives 1048576, 512 gives 524288, and 0 gives
     * 0, which the caller treats as no preload.
     */
    public static long calcPreloadSize(long finalPreloadSize, Long preloadKb) {
        if (preloadKb != null && preloadKb.longValue() >= 0) {
            finalPreloadSize = preloadKb.longValue() * 1024;
        }
        return finalPreloadSize;
    }

}
