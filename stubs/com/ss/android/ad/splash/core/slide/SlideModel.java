// Stand-in for the maker's splash-ad SDK's slide settings of an ad (com.ss.android.ad.splash, not served by
// any registry): which slide strategy the ad asks for.
package com.ss.android.ad.splash.core.slide;

public class SlideModel {
    /** The strategy number, one of {@link SlideStrategyType}'s values. */
    public int slideStrategy;

    public int getSlideStrategy() {
        return slideStrategy;
    }
}
