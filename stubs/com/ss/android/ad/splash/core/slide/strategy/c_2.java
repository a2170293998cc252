// Stand-in for the maker's splash-ad SDK's slide result (com.ss.android.ad.splash, shrunk name, not served
// by any registry): whether the slide counts as a click, and where it started and ended.
package com.ss.android.ad.splash.core.slide.strategy;

public class c_2 {
    /** Whether the slide was long enough to count as a click on the ad. */
    public boolean a;
    /** Start point of the slide. */
    public float b;
    public float c;
    /** End point of the slide. */
    public float d;
    public float e;
    /** The strategy that measured the slide, and the distance it measured. */
    public com.ss.android.ad.splash.core.slide.SlideStrategyType f;
    public float g;
}
