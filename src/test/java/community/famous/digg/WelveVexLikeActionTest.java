package community.famous.digg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.saas.ugc.model.WelveVex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Liking a scene: a declined confirmation sends nothing; a confirmed like starts, and since the
 * article action has no server path it fails when subscribed: the caller hears the error, a toast says so and the
 * scene keeps its like state and count.
 */
@RunWith(RobolectricTestRunner.class)
public class WelveVexLikeActionTest {

    @Test
    public void aConfirmedLikeFailsBackWithoutChangingTheScene() {
        WelveVex scene = new WelveVex();
        scene.welveVexID = "s1";
        scene.diggedCount = 41;
        List<String> events = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        WelveVexPresenter presenter = new WelveVexPresenter(RuntimeEnvironment.getApplication());
        WelveVexLikeAction action = new WelveVexLikeAction(presenter, scene, true, "c1",
                () -> { events.add("start"); return Unit.INSTANCE; },
                () -> { events.add("success"); return Unit.INSTANCE; },
                error -> { errors.add((Throwable) error); return Unit.INSTANCE; });

        action.invoke(false);
        assertTrue(events.isEmpty());

        action.invoke(true);
        assertEquals(List.of("start"), events);
        assertEquals(1, errors.size());
        assertFalse(scene.userDigg);
        assertEquals(41, scene.diggedCount);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
