package video.aweme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.component.biz.impl.video.AwemeEvbeRoUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** The aweme card shows its cover alone while no plugin gives a video, and the card's player events reach the page. */
@RunWith(RobolectricTestRunner.class)
public class PlayStatusListenerTest {

    @Test
    public void playerEventsReachThePageAndTheFirstFrameHidesTheCover() {
        List<String> events = new ArrayList<>();
        List<Map<String, ?>> params = new ArrayList<>();
        AwemeEvbeRoUI ui = new AwemeEvbeRoUI((name, map) -> {
            events.add(name);
            params.add(map);
            return Unit.INSTANCE;
        });
        AwemeVideoCardView view = new AwemeVideoCardView(ui, RuntimeEnvironment.getApplication());
        assertNull(view.getVideoCard());
        assertEquals(0, view.getDuration());
        assertEquals(1, view.getChildCount());

        PlayStatusListener listener = new PlayStatusListener(ui, view);
        listener.onPlaying();
        assertTrue(ui.getPlaying());
        listener.onRenderFirstFrame("s", "v");
        assertEquals(View.GONE, view.getCoverImage().getVisibility());
        listener.onPlayCompleted("s");
        listener.onPlayCompleted("s");
        assertFalse(ui.getPlaying());
        assertEquals(2, params.get(3).get("times"));
        listener.onPlayFailed("s", 5, null);
        assertEquals("", params.get(4).get("message"));
        assertEquals("5", params.get(4).get("errCode"));
        assertEquals("onPlayFailed", events.get(4));
    }
}
