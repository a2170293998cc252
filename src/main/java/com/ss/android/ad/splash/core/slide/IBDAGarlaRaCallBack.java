package com.ss.android.ad.splash.core.slide;

import com.ss.android.ad.splash.core.slide.strategy.c_2;

/**
 * onSlideClick gets two coordinates; onSlideOver receives the slide result (c_2).
 */
public interface IBDAGarlaRaCallBack {
    void onSlideClick(float x, float y);

    void onSlideOver(c_2 slideResult);
}
