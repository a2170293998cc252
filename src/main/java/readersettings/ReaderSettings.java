package readersettings;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/**
 * The reader's remote feature config (settings key {@link #KEY}). {@link #getConfig()} reads it
 * on every call, so a changed config applies without a restart; without a served value the
 * defaults below apply (features off, 10 s network timeout).
 */
public final class ReaderSettings {

    public static final String KEY = "reader_feature_config";

    private static final ReaderSettings DEFAULT = new ReaderSettings();

    public boolean openFrameInfoFlowFeature;
    public boolean openShortCutSeatFeature;
    public boolean openPreRenderFeature2;
    public int enterCountDown;
    public int visibleCountDown;
    public boolean openLightStrategy;
    public boolean openSkipRenderModeFeature;
    public boolean backSkyScrollBuffer;
    public boolean backSkyScrollFix;
    public int networkTimeoutMills = 10_000;
    public boolean reportFlipPageAverageDurationEnabled;
    public long reportFlipPageAverageTimeThreshold;
    public boolean reportGuideLoadSuccessEnabled;
    public boolean optionalFeatureEnabled;
    public boolean extraFeatureEnabled;

    /** The current config, or the defaults when none is served. */
    public static ReaderSettings getConfig() {
        ReaderSettings config = JalbeRoMgr.getABValue(KEY, DEFAULT);
        return config != null ? config : DEFAULT;
    }
}
