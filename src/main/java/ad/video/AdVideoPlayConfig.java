package ad.video;

import com.bytedance.android.ad.sdk.api.video.AdVideoBmfSrConfig;
import com.bytedance.android.ad.sdk.api.video.AdVideoVolumeBalanceConfig;

/**
 * How an ad video scene plays: the resolution used when neither a preload decision nor ABR picks
 * one (null: 720p), whether videos are preloaded and how many bytes, and whether a preloaded
 * video is also pre-rendered, with the rest of its scene settings. The no-argument form gives the
 * defaults (no preload).
 */
public class AdVideoPlayConfig {
    public String defaultResolution;
    public boolean preloadFlag;
    public long preloadSize;
    public boolean enablePrerender;

    public boolean enableVideoPlayHttps;
    public boolean enableMediaCodecAudio;
    public boolean enableHardwareDecode;
    public boolean enableVolumeBalance;
    public boolean enableH265;
    public boolean enableH266;
    public boolean enableVideoLog;
    public boolean enableVideoDebugLog;
    public boolean enableAsyncVideoDecode;
    public boolean enableFallbackExoFirst;
    public int enableSRType;
    public AdVideoBmfSrConfig bmfSrConfig;
    public AdVideoVolumeBalanceConfig volumeBalanceConfig;
    public boolean enableCPPBYTEVC1CodecOpt;
    public boolean enableVideoThreadPriority;
    public int videoThreadPriorityValue;
    public String videoThreadPriorityPrerenderScene;

    public AdVideoPlayConfig() {
    }

    /** A scene's config as its settings give it. */
    public AdVideoPlayConfig(boolean enableVideoPlayHttps, boolean enableMediaCodecAudio, boolean enableHardwareDecode,
                             boolean enableVolumeBalance, boolean enableH265, boolean enableH266, String videoResolution,
                             boolean enableVideoLog, boolean enableVideoDebugLog, boolean enableAsyncVideoDecode,
                             boolean enableFallbackExoFirst, boolean enableVideoPreload, long videoPreloadSize,
                             int enableSRType, AdVideoBmfSrConfig bmfSrConfig, AdVideoVolumeBalanceConfig volumeBalanceConfig,
                             boolean enableCPPBYTEVC1CodecOpt, boolean enableVideoThreadPriority, int videoThreadPriorityValue,
                             String videoThreadPriorityPrerenderScene, boolean enablePrerender) {
        this.enableVideoPlayHttps = enableVideoPlayHttps;
        this.enableMediaCodecAudio = enableMediaCodecAudio;
        this.enableHardwareDecode = enableHardwareDecode;
        this.enableVolumeBalance = enableVolumeBalance;
        this.enableH265 = enableH265;
        this.enableH266 = enableH266;
        this.defaultResolution = videoResolution;
        this.enableVideoLog = enableVideoLog;
        this.enableVideoDebugLog = enableVideoDebugLog;
        this.enableAsyncVideoDecode = enableAsyncVideoDecode;
        this.enableFallbackExoFirst = enableFallbackExoFirst;
        this.preloadFlag = enableVideoPreload;
        this.preloadSize = videoPreloadSize;
        this.enableSRType = enableSRType;
        this.bmfSrConfig = bmfSrConfig;
        this.volumeBalanceConfig = volumeBalanceConfig;
        this.enableCPPBYTEVC1CodecOpt = enableCPPBYTEVC1CodecOpt;
        this.enableVideoThreadPriority = enableVideoThreadPriority;
        this.videoThreadPriorityValue = videoThreadPriorityValue;
        this.videoThreadPriorityPrerenderScene = videoThreadPriorityPrerenderScene;
        this.enablePrerender = enablePrerender;
    }

    /** The scene's resolution (the same as {@link #defaultResolution}); null: 720p. */
    public String getVideoResolution() {
        return defaultResolution;
    }

    @Override
    public String toString() {
        return "AdVideoPlayConfig(defaultResolution=" + defaultResolution + ", preloadFlag=" + preloadFlag
                + ", preloadSize=" + preloadSize + ", enablePrerender=" + enablePrerender + ")";
    }
}
