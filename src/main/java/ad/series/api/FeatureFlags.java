package ad.series.api;

/**
 * The reader's render and report switches: frame-by-frame info-flow, shortcut seats, pre-render,
 * count-downs, network timeout and which timings are reported.
 */
public interface FeatureFlags {

    boolean getOpenFrameInfoFlowFeature();

    int getFirstScreenFrameCount();

    int getFrameCount();

    boolean getOpenShortCutSeatFeature();

    boolean getOpenCommerceFeature();

    boolean getOpenAutoPlayFeature();

    boolean getOpenPreRenderFeature();

    boolean getOpenPreRenderFeature2();

    int getEnterCountDown();

    int getVisibleCountDown();

    boolean getOpenLightStrategy();

    boolean getOpenSkipRenderModeFeature();

    int getMode();

    /** The scroll-back flag: the buffer variant when {@code buffer} is true, else the fix variant. */
    boolean getBackSkyScroll(boolean buffer);

    int getNetworkTimeoutMills();

    boolean getReportFlipPageAverageDurationEnabled();

    long getReportFlipPageAverageTimeThreshold();

    boolean getReportGuideLoadSuccessEnabled();

    boolean isOptionalFeatureEnabled();

    boolean isExtraFeatureEnabled();
}
