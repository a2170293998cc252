package ad.video;

/**
 * How an ad video scene plays: the resolution used when neither a preload decision nor ABR picks
 * one (null: 720p), whether videos are preloaded and how many bytes, and whether a preloaded
 * video is also pre-rendered. The no-argument form gives the defaults (no preload).
 * (The full constructor of the scene settings is not declared yet: its sub-configs
 * AdVideoBmfSrConfig and AdVideoVolumeBalanceConfig are not written.)
 */
public class AdVideoPlayConfig {
    public String defaultResolution;
    public boolean preloadFlag;
    public long preloadSize;
    public boolean enablePrerender;

    public AdVideoPlayConfig() {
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
