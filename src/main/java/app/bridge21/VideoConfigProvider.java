package app.bridge21;

import ad.video.VideoPlayerProvider;
import com.bytedance.android.ad.sdk.impl.video.AdAbrStrategyFactory;

/**
 * The ad SDK service that configures ad video playback: the resolution (ABR) strategy factory and
 * the provider of the video view and player (LynxAdVideoUI falls back to a plain provider when no
 * service is registered).
 */
public interface VideoConfigProvider {
    AdAbrStrategyFactory getVideoConfig();

    VideoPlayerProvider getVideoSettings();
}
