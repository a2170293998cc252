/*
 * Answers FeatureFlags queries for the reader. Most getters call ReaderSettings.getConfig() on
 * every call and return one field from it, keeping nothing in this class. The rest return fixed
 * values: both frame counts and the mode are constants, and three features are always off.
 * getBackSkyScroll is the only getter that takes an argument; it picks between two config fields.
 */
package settings.config;

import com.bytedance.covode.number.Covode;

import ad.series.api.FeatureFlags;
import readersettings.ReaderSettings;

public final class ReaderConfigProvider implements FeatureFlags {
    static {
        Covode.recordClassIndex(700160);
    }

    @Override
    public final boolean getOpenFrameInfoFlowFeature() {
        return ReaderSettings.getConfig().openFrameInfoFlowFeature;
    }

    @Override
    public final int getFirstScreenFrameCount() {
        // The first-screen count is fixed at 10, the same as the general frame count below;
        // neither is read from config.
        return 10;
    }

    @Override
    public final int getFrameCount() {
        return 10;
    }

    @Override
    public final boolean getOpenShortCutSeatFeature() {
        return ReaderSettings.getConfig().openShortCutSeatFeature;
    }

    /**
     * Commerce, auto-play and the first pre-render feature are always off whatever the config
     * holds; only the second pre-render flag reads config.
     */
    @Override
    public final boolean getOpenCommerceFeature() {
        return false;
    }

    @Override
    public final boolean getOpenAutoPlayFeature() {
        return false;
    }

    @Override
    public final boolean getOpenPreRenderFeature() {
        return false;
    }

    @Override
    public final boolean getOpenPreRenderFeature2() {
        return ReaderSettings.getConfig().openPreRenderFeature2;
    }

    @Override
    public final int getEnterCountDown() {
        return ReaderSettings.getConfig().enterCountDown;
    }

    @Override
    public final int getVisibleCountDown() {
        return ReaderSettings.getConfig().visibleCountDown;
    }

    @Override
    public final boolean getOpenLightStrategy() {
        return ReaderSettings.getConfig().openLightStrategy;
    }

    @Override
    public final boolean getOpenSkipRenderModeFeature() {
        return ReaderSettings.getConfig().openSkipRenderModeFeature;
    }

    @Override
    public final int getMode() {
        // The mode is fixed at 1 and never read from config.
        return 1;
    }

    @Override
    public final boolean getBackSkyScroll(boolean buffer) {
        // The argument selects the field: getBackSkyScroll(true) returns backSkyScrollBuffer, and
        // getBackSkyScroll(false) returns backSkyScrollFix.
        if (buffer) {
            return ReaderSettings.getConfig().backSkyScrollBuffer;
        }
        return ReaderSettings.getConfig().backSkyScrollFix;
    }

    @Override
    public final int getNetworkTimeoutMills() {
        // The timeout is passed through unchanged; no clamp or fallback is applied here.
        return ReaderSettings.getConfig().networkTimeoutMills;
    }

    @Override
    public final boolean getReportFlipPageAverageDurationEnabled() {
        return ReaderSettings.getConfig().reportFlipPageAverageDurationEnabled;
    }

    @Override
    public final long getReportFlipPageAverageTimeThreshold() {
        return ReaderSettings.getConfig().reportFlipPageAverageTimeThreshold;
    }

    @Override
    public final boolean getReportGuideLoadSuccessEnabled() {
        return ReaderSettings.getConfig().reportGuideLoadSuccessEnabled;
    }

    @Override
    public final boolean isOptionalFeatureEnabled() {
        // The optional and extra feature switches each read their own config field, independent of
        // each other.
        return ReaderSettings.getConfig().optionalFeatureEnabled;
    }

    @Override
    public final boolean isExtraFeatureEnabled() {
        return ReaderSettings.getConfig().extraFeatureEnabled;
    }
}
