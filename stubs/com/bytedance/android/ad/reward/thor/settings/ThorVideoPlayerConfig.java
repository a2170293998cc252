// Stand-in for the thor ad SDK's per-scene video player config (not served by any registry): the fields its settings give a scene.
package com.bytedance.android.ad.reward.thor.settings;

import com.bytedance.android.ad.rewarded.settings.VideoABRStrategyConfig;
import com.bytedance.android.ad.sdk.api.video.AdVideoBmfSrConfig;
import com.bytedance.android.ad.sdk.api.video.AdVideoVolumeBalanceConfig;

public class ThorVideoPlayerConfig {
    public boolean enableVideoPlayHttps;
    public boolean enableMediaCodecAudio;
    public boolean enableHardwareDecode;
    public boolean enableVolumeBalance;
    public boolean enableAsyncVideoDecode;
    public boolean enableH265;
    public boolean enableH266;
    public String videoResolution;
    public boolean enableVideoLog;
    public boolean enableVideoDebugLog;
    public boolean enableFallbackExoFirst;
    public boolean enableVideoPreload;
    public long videoPreloadSize;
    public int enableSRType;
    public AdVideoBmfSrConfig bmfSrConfig;
    public AdVideoVolumeBalanceConfig volumeBalanceConfig;
    public boolean enableCPPBYTEVC1CodecOpt;
    public boolean enableVideoThreadPriority;
    public int videoThreadPriorityValue;
    public String videoThreadPriorityPrerenderScene;
    public boolean enablePrerender;
    public VideoABRStrategyConfig abrStrategyConfig;
    public long videoProgressUpdaterInterval;
    public boolean enableSurfaceViewPlay;
    public boolean enableVideoEngineLooper;
}
