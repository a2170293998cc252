package video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.video.display.AdVideoDisplayController;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.controller.VideoControllerImpl;
import video.data.AdPlayData;

/**
 * The ad video's surface player: tasks wait for the display's surface, the duration falls back to
 * the ad's own while the engine knows none, release takes the texture out, and the display mode
 * fits or fills the container.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceViewTest {

    private VideoSurfaceView newView(FrameLayout container) {
        Context context = RuntimeEnvironment.getApplication();
        VideoSurfaceView view = new VideoSurfaceView(context);
        view.setPlayData(new AdPlayData(context, container, "https://example.com/ad.mp4", 200, 100, 15_000L));
        return view;
    }

    @Test
    public void playWaitsForSurfaceAndReleaseTakesTextureOut() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        VideoSurfaceView view = newView(container);

        view.play();
        VideoControllerImpl controller = view.getController();
        assertSame(view, container.getChildAt(0));
        assertEquals(1, view.getChildCount());
        assertEquals(1, controller.pendingTasks.size());
        assertEquals(15_000L, view.getDuration());

        controller.displayHolderConfig.onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        assertTrue(controller.pendingTasks.isEmpty());
        assertNotNull(controller.progressUpdater.thread);

        view.release();
        assertTrue(view.isRelease());
        assertEquals(0, view.getChildCount());
        assertNull(controller.progressUpdater.thread);
    }

    @Test
    public void displayModeFitsOrFillsContainer() {
        VideoSurfaceView view = newView(new FrameLayout(RuntimeEnvironment.getApplication()));
        view.prepare();
        view.layout(0, 0, 1000, 1000);
        AdVideoDisplayController display = view.getLayerController();

        display.touchHelper.run();
        ViewGroup.LayoutParams params = display.view.getLayoutParams();
        assertEquals(1000, params.width);
        assertEquals(500, params.height);

        display.displayMode = AdVideoDisplayController.DISPLAY_MODE_FILL;
        display.touchHelper.run();
        params = display.view.getLayoutParams();
        assertEquals(2000, params.width);
        assertEquals(1000, params.height);
    }
}
