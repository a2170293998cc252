package com.belnevio.read.component.shortvideo.api.distribute;

/** The top-tab strategy of the short-series (beltatec) tab. */
public interface IBeltaTecTopTabStrategyHelper {

    /** Whether the home page shows several top tabs. */
    boolean enableHomeMultiTopTab();

    /** Whether the guide to reorder the top tabs may be shown. */
    boolean isReorderGuideEnabled();

    boolean isTopTabStrategyEnabled();

    /** Whether the top-tab strategy is forced on (debug or server). */
    boolean isTopTabStrategyForced();
}
