// Stand-in for the maker's splash-ad SDK's slide strategy kinds (com.ss.android.ad.splash, not served by
// any registry): a straight slide, a traced one, or either; value is the kind's number in the ad model.
package com.ss.android.ad.splash.core.slide;

public enum SlideStrategyType {
    SLIDE_STRATEGY_NORMAL(0),
    SLIDE_STRATEGY_TRACK(1),
    SLIDE_STRATEGY_NORMAL_OR_TRACK(2);

    /** The number the ad model's slide strategy is compared to. */
    public final int value;

    SlideStrategyType(int value) {
        this.value = value;
    }
}
