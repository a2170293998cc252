package com.ss.android.ad.splash.core.slide;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ss.android.ad.splash.core.slide.strategy.NormalOrTrackSlideStrategy;
import com.ss.android.ad.splash.core.slide.strategy.SlideStrategy;
import com.ss.android.ad.splash.core.slide.strategy.TrackSlideStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BDASlideManagerTest {

    private static SlideStrategy pick(int strategy) {
        SlideModel model = new SlideModel();
        model.slideStrategy = strategy;
        return BDASlideManager.INSTANCE.getSlideStrategy(RuntimeEnvironment.getApplication(), model);
    }

    @Test
    public void picksTheStrategyOfTheModelsKindAndNoneForAnUnknownOne() {
        SlideStrategy track = pick(SlideStrategyType.SLIDE_STRATEGY_TRACK.value);
        assertTrue(track instanceof TrackSlideStrategy);
        assertSame(SlideStrategyType.SLIDE_STRATEGY_TRACK, track.type);
        assertTrue(pick(SlideStrategyType.SLIDE_STRATEGY_NORMAL_OR_TRACK.value) instanceof NormalOrTrackSlideStrategy);
        assertNull(pick(99));
    }
}
