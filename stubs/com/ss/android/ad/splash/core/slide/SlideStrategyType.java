// Stand-in for the maker's splash-ad SDK's slide strategy kinds (com.ss.android.ad.splash, not served by
// any registry): a straight slide or a traced one.
package com.ss.android.ad.splash.core.slide;

public enum SlideStrategyType {
    SLIDE_STRATEGY_NORMAL,
    SLIDE_STRATEGY_TRACK
}
