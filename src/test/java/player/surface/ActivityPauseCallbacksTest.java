package player.surface;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.base.util.LogHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** player.surface: pausing the switch's own activity ends the switch only while an info-flow ad close is current. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPauseCallbacksTest {

    @After
    public void clearTask() {
        EventReporter.closeInfoFlowAdTask.clear();
    }

    @Test
    public void pauseEndsTheSwitchOnlyForItsActivityWithACurrentClose() {
        Activity own = Robolectric.buildActivity(Activity.class).get();
        Activity other = Robolectric.buildActivity(Activity.class).get();
        SeamlessChangeController controller = new SeamlessChangeController(new LogHelper("seamless"));
        controller.activity = own;
        ActivityPauseCallbacks callbacks = new ActivityPauseCallbacks(controller);

        callbacks.onActivityPaused(own);
        assertFalse(controller.isReleased);

        EventReporter.closeInfoFlowAdTask.set(() -> { });
        callbacks.onActivityPaused(other);
        assertFalse(controller.isReleased);

        callbacks.onActivityPaused(own);
        assertTrue(controller.isReleased);
    }
}
