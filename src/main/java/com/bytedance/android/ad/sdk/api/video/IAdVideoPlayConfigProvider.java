/*
 * Contract for supplying per-scene video settings: the play config, the view init config for a
 * given flag, and the adaptive bitrate strategy config.
 */
package com.bytedance.android.ad.sdk.api.video;

import ad.video.AdVideoAbrStrategyConfig;
import ad.video.AdVideoPlayConfig;
import ad.video.AdVideoViewInitConfig;

public interface IAdVideoPlayConfigProvider {
    AdVideoPlayConfig createPlayConfig(String scene);

    AdVideoViewInitConfig createViewInitConfig(String scene, boolean enabled);

    AdVideoAbrStrategyConfig createABRStrategyConfig(String scene);
}
