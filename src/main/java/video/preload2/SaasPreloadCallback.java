/*
 * Turns per-item preload results for one SaaS video into PreloadReporter records and optional
 * PreloadCallback notifications, and logs every callback. Only keys 2, 3 and 5 lead to a report.
 * The video data and the callback may each be null: a null video data passes a null vid on, and a
 * null callback means no notification.
 */
package video.preload2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.ttvideoengine.IPreLoaderItemCallBackListener;
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo;

public final class SaasPreloadCallback implements IPreLoaderItemCallBackListener {
    public final SaasVideoData videoData;
    public final long taskId;
    public final PreloadCallback callback;

    @Override
    public final void preloadItemInfo(PreLoaderItemCallBackInfo callBackInfo) {
        // Cache key of the preloaded data, or null when the engine gave no data info. It is passed
        // to every report.
        String cacheKey = callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mKey : null;
        Integer key = callBackInfo.getKey();
        // Traced through the branches: key 2 reports 1 and calls onPreloadVideo(vid); key 3
        // reports 2 and calls onPreloadState(5, vid); key 5 reports 3 and calls onPreloadState(1,
        // vid).
        if (key == null || key.intValue() != 2) {
            if (key == null || key.intValue() != 3) {
                if (key != null && key.intValue() == 5) {
                    // All three reports pass the same fixed size constant and this item's taskId.
                    PreloadReporter.reportPreload(3, this.videoData, cacheKey, 2097152L, this.taskId);
                    if (this.callback != null) {
                        PreloadCallback preloadCallback = this.callback;
                        SaasVideoData data = this.videoData;
                        String vid = data != null ? data.vid : null;
                        preloadCallback.onPreloadState(1, vid);
                    }
                }
            } else {
                PreloadReporter.reportPreload(2, this.videoData, cacheKey, 2097152L, this.taskId);
                if (this.callback != null) {
                    PreloadCallback preloadCallback = this.callback;
                    SaasVideoData data = this.videoData;
                    String vid = data != null ? data.vid : null;
                    preloadCallback.onPreloadState(5, vid);
                }
            }
        } else {
            PreloadReporter.reportPreload(1, this.videoData, cacheKey, 2097152L, this.taskId);
            if (this.callback != null) {
                PreloadCallback preloadCallback = this.callback;
                SaasVideoData data = this.videoData;
                String vid = data != null ? data.vid : null;
                preloadCallback.onPreloadVideo(vid);
            }
        }
        VideoOutPreloadManager.logger.i("addTask IPreLoaderItemCallBackListener result:" + Integer.valueOf(callBackInfo.getKey()) + ' ' + (this.videoData != null ? this.videoData.vid : null) + " key:" + (callBackInfo.preloadDataInfo != null ? callBackInfo.preloadDataInfo.mKey : null) + ' ' + callBackInfo.preloadType);
    }

    public SaasPreloadCallback(SaasVideoData saasVideoData, long taskId, PreloadCallback preloadCallback) {
        this.videoData = saasVideoData;
        this.taskId = taskId;
        this.callback = preloadCallback;
    }

}
