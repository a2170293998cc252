/*
 * Handles the video engine's per-item preload results for one feed item started by
 * VideoFeedPreloadManager.startOrContinueTask. Every callback is logged, but only keys 2, 3 and 5
 * end the item. For those keys it posts a TaskResumeRunnable with the batch generation it was
 * created with, records the preload through PreloadReporter, and sends an end event to the lazily
 * resolved EventReporter. Key 2 counts as success, and any other ending key is sent as a failure
 * with its reason and key in the extras.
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

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreloadItemCallback implements IPreLoaderItemCallBackListener {
    /**
     * Queued entry whose vid and scope feed the logs and event. Its hashCode is the same id the
     * start report used in startOrContinueTask, so the start and end events pair up.
     */
    public final VideoModelWrapper task;
    public final long preloadSize;
    public final long startTime;
    public final ReportEvent trackInfo;
    /**
     * Batch generation from VideoFeedPreloadManager.taskId. If a newer batch has replaced the
     * queue in the meantime, the resume this posts is ignored.
     */
    public final long taskId;

    @Override
    public final void preloadItemInfo(PreLoaderItemCallBackInfo callBackInfo) {
        boolean isSuccess = callBackInfo.getKey() == 2;
        VideoFeedPreloadManager.INSTANCE.getLogger()
                .i("end preload task vid:" + this.task.data.vid + " result:" + callBackInfo.getKey() + " key:" + (callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mKey : null) + " file:" + (callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mLocalFilePath : null) + " videoTotalSize:" + (callBackInfo.preloadDataInfo != null ? Long.valueOf(callBackInfo.preloadDataInfo.mMediaSize) : null) + " progressCacheSize:" + (callBackInfo.loadProgress != null ? Long.valueOf(callBackInfo.loadProgress.getTotalCacheSize()) : null) + " complete:" + (callBackInfo.loadProgress != null ? Boolean.valueOf(callBackInfo.loadProgress.isPreloadComplete()) : null) + " cacheEnd:" + (callBackInfo.loadProgress != null ? Boolean.valueOf(
                        callBackInfo.loadProgress.isCacheEnd()) : null));
        if (callBackInfo.getKey() == 2 || callBackInfo.getKey() == 3 || callBackInfo.getKey() == 5) {
            // Resuming with this item's generation starts the next queued entry. Without it, the
            // one-at-a-time chain would stop after this item.
            ThreadUtils.runInMain(new TaskResumeRunnable(this.taskId));
            // false marks this as the feed path; PreloadTimeoutCallback passes true to the same
            // call.
            PreloadReporter
                    .reportPreloadByVideoModelInfo(callBackInfo.getKey(), this.preloadSize, this.startTime, false, this.task.data.vid);
        }
        String errorReason = callBackInfo.getKey() == 2 ? null : "mdl内部失败";
        String callbackKey = callBackInfo.getKey() == 2 ? null
                : String.valueOf(callBackInfo.getKey());
        // Stays empty on success. For key 3, for example, it gets the fixed error reason and
        // callback_key "3". Keys other than 2, 3 and 5 fill it, but it is never sent.
        Map extraInfo = new LinkedHashMap();
        if (!isSuccess) {
            extraInfo.put("error_reason", errorReason);
            extraInfo.put("callback_key", callbackKey);
        }
        EventReporter rep = (EventReporter) VideoFeedPreloadManager.settings.getValue();
        if (rep != null && (callBackInfo.getKey() == 2 || callBackInfo.getKey() == 3 || callBackInfo.getKey() == 5)) {
            rep.reportEvent(PrefetchScopeUtil.getScopeValue(this.task.data.scope), PlayCoreCapability.PreLoadVideoMdl.value, !isSuccess, String.valueOf(this.task.hashCode()), this.trackInfo, extraInfo);
        }
    }

    public PreloadItemCallback(VideoModelWrapper videoModelWrapper, long preloadSize, long startTime, ReportEvent trackInfo, long taskId) {
        this.task = videoModelWrapper;
        this.preloadSize = preloadSize;
        this.startTime = startTime;
        this.trackInfo = trackInfo;
        this.taskId = taskId;
    }

}
