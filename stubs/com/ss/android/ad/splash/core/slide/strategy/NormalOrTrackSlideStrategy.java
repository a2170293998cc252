// Stand-in for the maker's splash-ad SDK's slide strategy for a straight or traced slide (com.ss.android.ad.splash, not
// served by any registry): it keeps its context and model and reads no touches.
package com.ss.android.ad.splash.core.slide.strategy;

import android.content.Context;

import com.ss.android.ad.splash.core.slide.SlideModel;
import com.ss.android.ad.splash.core.slide.SlideStrategyType;

public class NormalOrTrackSlideStrategy extends SlideStrategy {
    public NormalOrTrackSlideStrategy(Context context, SlideModel model) {
        super(context, model, SlideStrategyType.SLIDE_STRATEGY_NORMAL_OR_TRACK);
    }
}
