/*
 * Handles per-item preload results for items driven by VideoOutPreloadManager. A null callback or
 * a key of 2, 3 or 5 ends the item. On an end that is not key 2, the reason is written into the
 * caller's extras map. Every end is reported through the manager's lazy EventReporter and posts a
 * PreloadTimeoutRunnable to the foreground to advance the queue. Non-null callbacks are also
 * logged, and ending keys are recorded with PreloadReporter.
 */
package video.preload2;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability;
import com.ss.ttvideoengine.IPreLoaderItemCallBackListener;
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo;

import app.callback9.EventReporter;
import app.callback9.ReportEvent;
import app.event6.PrefetchScopeUtil;

import prefetch.VideoModelWrapper;

import java.util.Map;

public final class PreloadTimeoutCallback implements IPreLoaderItemCallBackListener {
    /**
     * Supplied by the caller and mutated here. The same instance is sent as the event extras.
     */
    public final Map errorExtras;
    public final VideoOutPreloadManager manager;
    public final VideoModelWrapper task;
    public final ReportEvent trackInfo;
    /**
     * Preload start time, which the posted runnable checks against PRELOAD_TIMEOUT_MS.
     */
    public final long startTime;
    public final long preloadSize;

    @Override
    public final void preloadItemInfo(PreLoaderItemCallBackInfo callBackInfo) {
        // A null callback counts as a failure, so its event carries the failure flag and the
        // error_reason "callback is null".
        boolean isSuccess = callBackInfo != null && callBackInfo.getKey() == 2;
        // Only a null callback or a key of 2, 3 or 5 ends the preload and is reported.
        boolean isEnd = callBackInfo == null || callBackInfo.getKey() == 2 || callBackInfo.getKey() == 3 || callBackInfo.getKey() == 5;
        if (!isSuccess && isEnd) {
            this.errorExtras.put("error_reason",
                    "callback is " + (callBackInfo != null ? Integer.valueOf(callBackInfo.getKey()) : null));
        }
        EventReporter rep = (EventReporter) this.manager.reporterLazy.getValue();
        if (rep != null && isEnd) {
            rep.reportEvent(PrefetchScopeUtil.getScopeValue(this.task.data.scope), PlayCoreCapability.PreLoadVideoMdl.value, !isSuccess, String.valueOf(this.task.hashCode()), this.trackInfo, this.errorExtras);
        }
        // The null case skips the log line and PreloadReporter, both of which read the callback,
        // but it still advances the queue.
        if (callBackInfo == null) {
            ThreadUtils.postInForeground(new PreloadTimeoutRunnable(this.startTime, manager));
        } else {
            VideoOutPreloadManager.logger.i("end preload task vid:" + this.task.data.vid + " result:" + callBackInfo.getKey() + " key:" + (callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mKey : null) + " file:" + (callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mLocalFilePath : null) + " videoTotalSize:" + (callBackInfo.preloadDataInfo != null ? Long.valueOf(callBackInfo.preloadDataInfo.mMediaSize) : null) + " progressCacheSize:" + (callBackInfo.loadProgress != null ? Long.valueOf(callBackInfo.loadProgress.getTotalCacheSize()) : null) + " complete:" + (callBackInfo.loadProgress != null ? Boolean.valueOf(callBackInfo.loadProgress.isPreloadComplete()) : null) + " cacheEnd:" + (callBackInfo.loadProgress != null ? Boolean.valueOf(callBackInfo.loadProgress.isCacheEnd()) : null));
            if (callBackInfo.getKey() == 2 || callBackInfo.getKey() == 3 || callBackInfo.getKey() == 5) {
                ThreadUtils.postInForeground(new PreloadTimeoutRunnable(this.startTime, this.manager));
                // true marks this path; the feed callback passes false. Example: key 3 gives
                // isSuccess false, error_reason "callback is 3", a failure event, a posted
                // runnable and this record.
                PreloadReporter.reportPreloadByVideoModelInfo(callBackInfo.getKey(), this.preloadSize, this.startTime, true, this.task.data.vid);
            }
        }
    }

    public PreloadTimeoutCallback(Map errorExtras, VideoOutPreloadManager manager, VideoModelWrapper task, ReportEvent trackInfo, long startTime, long preloadSize) {
        this.errorExtras = errorExtras;
        this.manager = manager;
        this.task = task;
        this.trackInfo = trackInfo;
        this.startTime = startTime;
        this.preloadSize = preloadSize;
    }

}
