/*
 * Receives the outcome of one video preload and settles the shared preload-manager state for its
 * key. On success it records the completion time under the key, removes the key from the in-flight
 * set and reports code 1; on failure it only removes the key and reports code 0. For video-model
 * JSON sources, success then either releases the video by id when prerendering is off in the
 * config, or schedules a PrerenderTask on the UI thread.
 */
package com.bytedance.android.ad.sdk.impl.advideo.preload;

import ad.video.AdVideoPlayConfig;
import ad.video.AdVideoPreloadEntity;
import ad.video.VideoLoadCallback;
import com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService;
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdDalbeLiaRegistry;
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdVideoReleaseReason;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import app.lynx3.LynxCompletionCallback;
import ad.prerender.PrerenderTask;
import ad.video2.AdVideoResolutionDecision;

public final class AdVideoPreloadCallback implements VideoLoadCallback {
    /**
     * May be null; every report checks it first.
     */
    public final IAdLynxBehaviorService.Callback callback;
    /**
     * The key this load was tracked under in the manager's in-flight set and timestamp map.
     */
    public final String preloadKey;
    public final String scene;
    public final String src;
    /**
     * The resolution decision from the request; when it is null, the reports carry a null
     * resolution.
     */
    public final AdVideoResolutionDecision preloadInfo;
    public final AdVideoPlayConfig playConfig;
    public final AdVideoPreloadEntity playInfo;

    public AdVideoPreloadCallback(String preloadKey, IAdLynxBehaviorService.Callback callback, AdVideoResolutionDecision preloadInfo, String src, AdVideoPlayConfig playConfig, AdVideoPreloadEntity playInfo, String scene) {
        this.preloadKey = preloadKey;
        this.callback = callback;
        this.preloadInfo = preloadInfo;
        this.src = src;
        this.playConfig = playConfig;
        this.playInfo = playInfo;
        this.scene = scene;
    }

    @Override // ad.video.VideoLoadCallback
    public void onSuccess() {
        // Both manager updates happen before the caller is notified, so a caller that retries from
        // inside the callback finds the key no longer in flight.
        AdVideoPreloadManager.recentTimestamps.put(this.preloadKey, Long.valueOf(System.currentTimeMillis()));
        AdVideoPreloadManager.sourceSet.remove(this.preloadKey);
        if (this.callback != null) {
            String resolution = this.preloadInfo != null ? this.preloadInfo.resolution : null;
            ((LynxCompletionCallback) this.callback).complete(1, "preload success", resolution);
        }
        // Only video-model JSON sources go on to release or prerender; every other source stops
        // after the callback.
        if (ExtensionsKt.isVideoModelJson(this.src)) {
            if (!this.playConfig.enablePrerender) {
                // With prerender turned off in the play config, the preloaded video is released by
                // its id with reason CONFIG_OFF instead.
                AdDalbeLiaRegistry.release(this.playInfo.videoId, this.scene, AdVideoReleaseReason.CONFIG_OFF);
                return;
            }
            // Start prerendering the preloaded video on the UI thread
            ExtensionsKt.runOnUiThread(new PrerenderTask(this.src, this.scene, this.preloadKey, this.preloadInfo));
        }
    }

    @Override // ad.video.VideoLoadCallback
    public void onFail() {
        String resolution;
        // The key is freed before reporting so a later request can try this source again, and no
        // completion timestamp is stored for a failed load.
        AdVideoPreloadManager.sourceSet.remove(this.preloadKey);
        IAdLynxBehaviorService.Callback callback = this.callback;
        if (callback != null) {
            if (this.preloadInfo != null) {
                resolution = this.preloadInfo.resolution;
            } else {
                resolution = null;
            }
            ((LynxCompletionCallback) callback).complete(0, "preload failed", resolution);
        }
    }
}
