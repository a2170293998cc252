package com.ss.android.ad.splash.core.slide;

import com.ss.android.ad.splash.core.slide.strategy.SlideResult;

/**
 * onSlideClick gets two coordinates; onSlideOver receives a SlideResult.
 */
public interface IBDAGarlaRaCallBack {
    void onSlideClick(float f, float f2);

    void onSlideOver(SlideResult slideResult);
}
