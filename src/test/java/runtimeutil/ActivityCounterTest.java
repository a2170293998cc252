package runtimeutil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The started-activity count that App.onCreate registers as a lifecycle callback: a stop with no
 * start to match (an activity started before the count was registered) leaves it at zero, so the
 * next start counts one.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCounterTest {

    @Test
    public void anUnmatchedStopKeepsTheCountAtZero() {
        ActivityCounter.startedActivityCount = 0;
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, ActivityCounter.startedActivityCount);
        first.pause().stop();
        assertEquals(0, ActivityCounter.startedActivityCount);

        ActivityCounter.INSTANCE.onActivityStopped(first.get());
        assertEquals(0, ActivityCounter.startedActivityCount);

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, ActivityCounter.startedActivityCount);
        second.pause().stop().destroy();
        first.destroy();
    }
}
