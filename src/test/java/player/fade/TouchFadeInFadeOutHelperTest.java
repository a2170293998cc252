package player.fade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The player's touch fade: controls dim 5 s after they are added, and a touch holds the fade until it ends. */
@RunWith(RobolectricTestRunner.class)
public class TouchFadeInFadeOutHelperTest {

    private final TouchFadeInFadeOutHelper helper = new TouchFadeInFadeOutHelper(RuntimeEnvironment.getApplication());
    private final View control = new View(RuntimeEnvironment.getApplication());

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void addedControlsFadeToHiddenAfterTheDelay() {
        helper.addView(control);
        advance(4900);
        assertEquals(1.0f, control.getAlpha(), 0f);
        advance(1000);
        assertTrue(helper.isFadedOut);
        assertEquals(0.4f, control.getAlpha(), 0.001f);

        helper.onExitState();
        assertEquals(1.0f, control.getAlpha(), 0f);
    }

    @Test
    public void aFadeDueDuringATouchWaitsForItsEnd() {
        helper.addView(control);
        helper.onEnterState();
        helper.hideControls();
        advance(6000);
        assertFalse(helper.isFadedOut);

        helper.setVisible(false);
        advance(6000);
        assertTrue(helper.isFadedOut);
    }
}
