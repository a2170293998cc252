package com.bytedance.android.ad.sdk.api.lynx;

import com.bytedance.android.ad.sdk.api.video.IAdVideoPlayConfigProvider;
import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;
import java.util.List;

/**
 * The ad SDK's Lynx behaviour service: the Lynx behaviours (custom elements) it adds, the video
 * play config providers, and ad video preloading for Lynx pages.
 */
@ReflectServiceFactory(implClassName = "com.bytedance.android.ad.sdk.impl.advideo.AdLynxBehaviorServiceImpl")
public interface IAdLynxBehaviorService {
    /** Told the outcome of a preloadAdVideo call. */
    interface Callback {
    }

    /** The Lynx behaviours that the ad SDK registers with a Lynx view. */
    List<Object> provideBehaviors();

    boolean registerAdVideoPlayConfigProvider(IAdVideoPlayConfigProvider provider);

    boolean unregisterAdVideoPlayConfigProvider(IAdVideoPlayConfigProvider provider);

    void preloadAdVideo(String src, String scene, String extraInfo, Callback callback);
}
