package highlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.story.impl.container.StoryRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The highlight service follows its feed's screen: paused when it stops, resumed on start, stopped when it goes. */
@RunWith(RobolectricTestRunner.class)
public class HighlightServiceTest {

    @Test
    public void serviceFollowsItsScreensLifecycle() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        HighlightService service = new HighlightService(new StoryRecyclerView(controller.get()));
        service.startService("test");
        assertTrue(service.started);

        controller.pause().stop();
        assertTrue(service.paused);

        controller.start();
        assertFalse(service.paused);

        controller.stop().destroy();
        assertFalse(service.started);
    }
}
