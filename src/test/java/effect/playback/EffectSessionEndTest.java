package effect.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.RestoreDisposition;

import org.junit.Test;

/**
 * Ending an effect session: a user exit and a turn of the screen end it with their own reason and
 * cause, the first end of a session stands, and an end that completes without a request has no
 * cause.
 */
public class EffectSessionEndTest {

    private static EffectSessionIdentity session(long id) {
        return new EffectSessionIdentity(id, new EffectContext("effect-vid"), new OriginalVideoIdentity("vid", "scene"));
    }

    @Test
    public void userExitEndsTheSessionAndALaterTurnChangesNothing() {
        EffectSessionController controller = new EffectSessionController();
        EffectSessionIdentity session = session(1);

        new UserExitAction(controller, session).invoke();
        new OrientationChangeAction(controller, new EffectSessionController.OrientationRequest(session)).invoke();

        EffectSessionController.PlaybackEnd end = controller.getPlaybackEnd(session);
        assertEquals(EffectPlaybackEndReason.USER_EXIT, end.reason);
        assertEquals(EffectPlaybackExitCause.USER_EXIT, end.cause);
        assertSame(RestoreDisposition.RestoreImmediately.INSTANCE, end.disposition);
    }

    @Test
    public void turnOfTheScreenEndsAsInterrupted() {
        EffectSessionController controller = new EffectSessionController();
        EffectSessionIdentity session = session(2);

        new OrientationChangeAction(controller, new EffectSessionController.OrientationRequest(session)).invoke();

        EffectSessionController.PlaybackEnd end = controller.getPlaybackEnd(session);
        assertEquals(EffectPlaybackEndReason.INTERRUPTED, end.reason);
        assertEquals(EffectPlaybackExitCause.ORIENTATION_CHANGED, end.cause);
        assertNull(controller.getPlaybackEnd(session(3)));
    }

    @Test
    public void endCompletedWithoutRequestHasNoCause() {
        EffectSessionController controller = new EffectSessionController();
        EffectSessionIdentity session = session(4);

        new EndPlaybackAction(controller, session, RestoreDisposition.RestoreImmediately.INSTANCE,
                EffectPlaybackEndReason.INTERRUPTED).invoke();

        assertNull(controller.getPlaybackEnd(session).cause);
    }
}
