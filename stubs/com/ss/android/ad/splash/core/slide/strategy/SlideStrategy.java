// Stand-in for the maker's splash-ad SDK's slide strategy (com.ss.android.ad.splash, not served by any
// registry): the strategy base that keeps its context, model and kind; it reads no touches.
package com.ss.android.ad.splash.core.slide.strategy;

import android.content.Context;

import com.ss.android.ad.splash.core.slide.SlideModel;
import com.ss.android.ad.splash.core.slide.SlideStrategyType;

public abstract class SlideStrategy extends a_2 {
    public final Context context;
    public final SlideModel model;
    public final SlideStrategyType type;

    protected SlideStrategy(Context context, SlideModel model, SlideStrategyType type) {
        this.context = context;
        this.model = model;
        this.type = type;
    }
}
