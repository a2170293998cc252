package evrilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pendant's control layout: the edge pendant by default, the player's pendant hearing the background audio. */
@RunWith(RobolectricTestRunner.class)
public class EvriLinControlLayoutTest {

    @Test
    public void theLayoutSwapsItsEdgePendantForThePlayersAndItHearsThePause() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EvriLinControlLayout layout = new EvriLinControlLayout(activity);
        assertFalse(layout.isAnimating());
        layout.switchToDefaultPendant();
        assertTrue(layout.isAnimating());
        VideoPlayerPendantView pendant = (VideoPlayerPendantView) layout.getRealPendant();
        pendant.audioPlaying = true;
        pendant.getIconContainer().performClick();
        assertFalse(pendant.audioPlaying);
        assertFalse(LordeRexApi.instance().getAudioPlayerManager().isPlaying());
    }

    @Test
    public void aHideListenerHearsOnlyTheHideItWasGivenFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EvriLinControlLayout layout = new EvriLinControlLayout(activity);
        int[] ends = new int[2];
        layout.onAttach();
        layout.closeWithListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ends[0]++;
            }
        }, false, "test");
        layout.onAttach();
        layout.closeWithListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ends[1]++;
            }
        }, false, "test");
        layout.onAttach();
        assertEquals(1, ends[0]);
        assertEquals(1, ends[1]);
    }
}
