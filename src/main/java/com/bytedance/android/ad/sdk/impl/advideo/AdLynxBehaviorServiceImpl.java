/*
 * Serves the Lynx ad behavior service: it exposes the video behavior, forwards provider
 * registration to the shared provider registry and starts video preloads. preloadAdVideo resolves
 * the scene's play config and a resolution, derives a cache key from the source, and then reports
 * through the callback one of these outcomes: empty or invalid source, already fresh, already in
 * flight, or newly started. A new preload puts its key into the manager's in-flight set, which
 * AdVideoPreloadCallback clears when the load succeeds or fails.
 */
package com.bytedance.android.ad.sdk.impl.advideo;

import videoabr.AbrStrategy;
import ad.video.AdVideoPlayConfig;
import ad.video.AdVideoPreloadEntity;
import com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService;
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult;
import com.bytedance.android.ad.sdk.api.video.AdVideoPlayConfigProviderCenter;
import com.bytedance.android.ad.sdk.api.video.IAdVideoPlayConfigProvider;
import com.bytedance.android.ad.sdk.impl.advideo.config.AdVideoPlayConfigResolver;
import com.bytedance.android.ad.sdk.impl.advideo.preload.AdVideoPreloadCallback;
import com.bytedance.android.ad.sdk.impl.advideo.preload.AdVideoPreloadManager;
import com.bytedance.android.ad.sdk.impl.video.AdVideoPreloader;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import app.advideo.AdVideoBehavior;
import app.lynx3.LynxCompletionCallback;
import ad.video2.AdVideoResolutionDecision;
import videomodel.VideoModelHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdLynxBehaviorServiceImpl implements IAdLynxBehaviorService {
    static {
        Covode.recordClassIndex(518795);
    }

    @Override // com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService
    public List<Object> provideBehaviors() {
        // Returns a new single-element list holding a new AdVideoBehavior on each call.
        return CollectionsKt.listOf(new AdVideoBehavior());
    }

    /**
     * Results pass through unchanged: false from register means that same instance was already
     * present, and false from unregister means it was absent.
     */
    @Override // com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService
    public boolean registerAdVideoPlayConfigProvider(IAdVideoPlayConfigProvider provider) {
        return AdVideoPlayConfigProviderCenter.INSTANCE.registerProvider(provider);
    }

    @Override // com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService
    public boolean unregisterAdVideoPlayConfigProvider(IAdVideoPlayConfigProvider provider) {
        return AdVideoPlayConfigProviderCenter.INSTANCE.unregisterProvider(provider);
    }

    @Override // com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService
    public void preloadAdVideo(String src, String scene, String extraInfo, IAdLynxBehaviorService.Callback callback) {
        AdVideoPreloadManager preloadManager = AdVideoPreloadManager.INSTANCE;
        // A null or empty source fails at once with code 0. In this method 0 means failure and 1
        // means success or already handled.
        if (src == null || src.length() == 0) {
            if (callback != null) {
                ((LynxCompletionCallback) callback).complete(0, "src is empty", null);
            }
            return;
        }
        // A null scene becomes the empty string for the config lookup and the resolution decision,
        // but the ABR call and the preload callback still receive the raw scene.
        AdVideoPlayConfig playConfig = AdVideoPlayConfigResolver.INSTANCE.resolvePlayConfig(scene != null ? scene : "");
        AdVideoResolutionDecision preloadInfo = preloadManager.getOrCreateResolutionDecision(src, scene != null ? scene : "", extraInfo, null, playConfig);
        ABRStrategyResult abrResult;
        // The ABR strategy runs only as a fallback, when no resolution decision exists and the
        // source is video-model JSON.
        if (preloadInfo == null && ExtensionsKt.isVideoModelJson(src)) {
            abrResult = AbrStrategy.resolve(src, scene, null);
        } else {
            abrResult = null;
        }
        // Resolution priority: preload decision, then ABR result, then configured default, then 720p
        String resolution;
        if (preloadInfo == null || (resolution = preloadInfo.resolution) == null) {
            String defaultResolution = playConfig.defaultResolution;
            if (abrResult == null || (resolution = abrResult.resolution) == null) {
                // Example: a plain http URL with no decision has no ABR result, so it uses the
                // config's defaultResolution, or 720p when that is null.
                resolution = defaultResolution == null ? "720p" : defaultResolution;
            }
        }
        boolean isVideoModelJson = ExtensionsKt.isVideoModelJson(src);
        boolean isHttpUrl = ExtensionsKt.isHttpUrl(src);
        String preloadKey;
        // The key depends on the source type. Video-model JSON is hashed together with the
        // resolution, so the same model at 480p and at 720p preloads under different keys. An http
        // URL goes through the preloader's md5Hex, and any other source is used as the key
        // unchanged.
        if (isVideoModelJson) {
            preloadKey = VideoModelHelper.getFileHash(src, resolution);
        } else if (isHttpUrl) {
            preloadKey = AdVideoPreloader.INSTANCE.md5Hex(src);
        } else {
            preloadKey = src;
        }
        AdVideoPreloadManager.PreloadRequest request;
        // A null or empty key produces no request, and the caller is told the source is invalid.
        if (preloadKey != null && preloadKey.length() > 0) {
            String videoId;
            // A JSON source carries its video id and the model text, an http URL carries only the
            // url, and any other source is treated as a video id.
            if (isVideoModelJson) {
                videoId = VideoModelHelper.getVideoId(src);
            } else {
                videoId = isHttpUrl ? null : src;
            }
            String videoModel = isVideoModelJson ? src : null;
            String url = isHttpUrl ? src : null;
            AdVideoPreloadEntity playInfo = new AdVideoPreloadEntity(playConfig.preloadSize, videoId, videoModel, url, resolution, playConfig.preloadFlag);
            request = new AdVideoPreloadManager.PreloadRequest(preloadKey, playInfo);
        } else {
            request = null;
        }
        if (request == null) {
            if (callback != null) {
                ((LynxCompletionCallback) callback).complete(0, "invalid src", null);
            }
            return;
        }
        String key = request.key;
        // A key the manager still reports as fresh is answered with code 1 and no new load. The
        // reported resolution comes from the decision only, so it can be null even though a
        // resolution was chosen above.
        if (preloadManager.isFresh(key)) {
            if (callback != null) {
                String resultResolution = preloadInfo != null ? preloadInfo.resolution : null;
                ((LynxCompletionCallback) callback).complete(1, "already preloaded", resultResolution);
            }
            return;
        }
        // The add succeeds only for a key not already in flight; the new callback removes the key
        // again when the load finishes either way.
        if (AdVideoPreloadManager.sourceSet.add(key)) {
            AdVideoPreloadEntity playInfo = request.playInfo;
            AdVideoPreloader.INSTANCE.preload(playInfo, new AdVideoPreloadCallback(key, callback, preloadInfo, src, playConfig, playInfo, scene));
            return;
        }
        // The key is already in flight, so report code 1 with "preloading" instead of starting a
        // second load.
        if (callback != null) {
            String resultResolution = preloadInfo != null ? preloadInfo.resolution : null;
            ((LynxCompletionCallback) callback).complete(1, "preloading", resultResolution);
        }
    }
}
