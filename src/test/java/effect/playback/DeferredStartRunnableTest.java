package effect.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeferredStartRunnableTest {

    @Test
    public void deferredStartPlaysOnlyWhenRequestedAndAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EffectHaloView halo = new EffectHaloView(activity);
        int[] completed = {0};
        halo.onCompleted = () -> { completed[0]++; return kotlin.Unit.INSTANCE; };

        halo.deferredStartPending = true;
        new DeferredStartRunnable(halo).run();
        assertFalse(halo.deferredStartPending);
        assertNull(halo.currentAnimator); // not requested: nothing plays

        halo.playRequested = true;
        new DeferredStartRunnable(halo).run();
        assertNull(halo.currentAnimator); // not attached: nothing plays

        activity.setContentView(halo);
        new DeferredStartRunnable(halo).run();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(halo.currentAnimator);
        assertEquals(1, completed[0]);
    }
}
