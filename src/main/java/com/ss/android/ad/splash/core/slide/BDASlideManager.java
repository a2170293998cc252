/*
 * Picks the slide strategy for a slide model. The model's strategy value is matched against three
 * slide strategy types, and a new normal, track or normal-or-track strategy is built from the
 * context and model.
 */
package com.ss.android.ad.splash.core.slide;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.slide.strategy.NormalOrTrackSlideStrategy;
import com.ss.android.ad.splash.core.slide.strategy.NormalSlideStrategy;
import com.ss.android.ad.splash.core.slide.strategy.SlideStrategy;
import com.ss.android.ad.splash.core.slide.strategy.TrackSlideStrategy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BDASlideManager {

    public static final BDASlideManager INSTANCE;

    static {
        Covode.recordClassIndex(695417);
        INSTANCE = new BDASlideManager();
    }

    private BDASlideManager() {
    }

    /**
     * Each call builds a fresh strategy object; nothing is cached between calls.
     */
    public final SlideStrategy getSlideStrategy(final Context context, final SlideModel model) {
        CheckNpeV2.n(context, model);
        int slideStrategy = model.getSlideStrategy();
        if (slideStrategy == SlideStrategyType.SLIDE_STRATEGY_NORMAL.value) {
            return new NormalSlideStrategy(context, model);
        }
        if (slideStrategy == SlideStrategyType.SLIDE_STRATEGY_TRACK.value) {
            return new TrackSlideStrategy(context, model);
        }
        if (slideStrategy == SlideStrategyType.SLIDE_STRATEGY_NORMAL_OR_TRACK.value) {
            return new NormalOrTrackSlideStrategy(context, model);
        }
        // A value that matches none of the three types yields null, so callers must handle a
        // missing strategy.
        return null;
    }
}
