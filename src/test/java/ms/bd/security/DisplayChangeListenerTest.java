package ms.bd.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The display listener that DisplayInitTask registers: every display change records the attached
 * displays again in DisplayInfo; the summary and details describe the last multi-display state.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayChangeListenerTest {

    private DisplayManager displayManager;
    private DisplayChangeListener listener;

    @Before
    public void setUp() {
        DisplayInfo.instance = null;
        displayManager = (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE);
        listener = new DisplayChangeListener(displayManager);
        // As DisplayInitTask does, with the main looper in place of its background handler.
        displayManager.registerDisplayListener(listener, null);
    }

    @After
    public void tearDown() {
        displayManager.unregisterDisplayListener(listener);
        DisplayInfo.instance = null;
    }

    @Test
    public void aSecondDisplayIsRecordedAndItsDescriptionOutlivesItsRemoval() {
        int second = ShadowDisplayManager.addDisplay("w480dp-h320dp");
        ShadowLooper.idleMainLooper();

        DisplayInfo info = DisplayInfo.instance;
        assertEquals(2, info.displayCount);
        assertTrue(info.multiDisplay);
        assertTrue(info.countChangedAt > 0);
        Display[] displays = displayManager.getDisplays();
        String summary = displays[0].getDisplayId() + ":" + displays[0].getName()
                + ";" + second + ":" + displayManager.getDisplay(second).getName();
        assertEquals(summary, info.summary);
        String[] lines = info.details.split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[1], lines[1].startsWith("id=" + second + ",name="));
        assertTrue(lines[1], lines[1].contains(",size=" + displayManager.getDisplay(second).getWidth() + "x"));

        ShadowDisplayManager.removeDisplay(second);
        ShadowLooper.idleMainLooper();
        assertEquals(1, info.displayCount);
        assertFalse(info.multiDisplay);
        assertEquals(summary, info.summary);
        assertEquals(2, info.details.split("\n").length);
    }

    @Test
    public void aChangeThatKeepsTheCountKeepsTheTimeTheCountLastChanged() {
        ShadowDisplayManager.addDisplay("w480dp-h320dp");
        ShadowLooper.idleMainLooper();
        DisplayInfo info = DisplayInfo.instance;
        info.countChangedAt = 5L;

        listener.onDisplayChanged(Display.DEFAULT_DISPLAY);
        assertEquals(5L, info.countChangedAt);
        assertEquals(2, info.displayCount);

        listener.onDisplayRemoved(99);
        assertEquals(5L, info.countChangedAt);
    }
}
