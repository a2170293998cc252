package ad.video;

/**
 * How an ad video view is set up: how often it reports progress (ms), whether it renders on a
 * SurfaceView (else a TextureView), whether the video engine runs on its own looper, and whether
 * the scene's config is in force. The no-argument form gives the defaults.
 */
public class AdVideoViewInitConfig {
    public static final long DEFAULT_PROGRESS_INTERVAL_MS = 500L;

    public final long progressUpdateInterval;
    public final boolean enableSurfaceView;
    public final boolean enableEngineLooper;
    public final boolean enabled;

    public AdVideoViewInitConfig() {
        this(DEFAULT_PROGRESS_INTERVAL_MS, false, false, true);
    }

    public AdVideoViewInitConfig(long progressUpdateInterval, boolean enableSurfaceView, boolean enableEngineLooper,
                                 boolean enabled) {
        this.progressUpdateInterval = progressUpdateInterval > 0 ? progressUpdateInterval : DEFAULT_PROGRESS_INTERVAL_MS;
        this.enableSurfaceView = enableSurfaceView;
        this.enableEngineLooper = enableEngineLooper;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "AdVideoViewInitConfig(progressUpdateInterval=" + progressUpdateInterval + ", enableSurfaceView="
                + enableSurfaceView + ", enableEngineLooper=" + enableEngineLooper + ", enabled=" + enabled + ")";
    }
}
