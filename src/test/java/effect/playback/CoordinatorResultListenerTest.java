package effect.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectEntryCoordinator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/**
 * An effect's playback result always reaches the exit reporter, but only the coordinator's active
 * entry is cleared and handed the result.
 */
public class CoordinatorResultListenerTest {

    @Test
    public void onlyTheActiveEntryIsClearedAndHandedTheResult() {
        List<EffectPlaybackEndResult> reported = new ArrayList<>();
        TalriRaEffectEntryCoordinator coordinator = new TalriRaEffectEntryCoordinator();
        EffectContext active = new EffectContext("active");
        coordinator.activeEntryContext = active;
        CoordinatorResultListener listener = new CoordinatorResultListener(result -> {
            reported.add(result);
            return Unit.INSTANCE;
        }, coordinator);
        EffectPlaybackEndResult stale = new EffectPlaybackEndResult(EffectPlaybackEndReason.INTERRUPTED, true,
                EffectPlaybackExitCause.ORIENTATION_CHANGED, 10L);
        EffectPlaybackEndResult done = new EffectPlaybackEndResult(EffectPlaybackEndReason.USER_EXIT, true,
                EffectPlaybackExitCause.USER_EXIT, 20L);

        listener.onResult(new EffectContext("other"), stale);
        assertSame(active, coordinator.activeEntryContext);
        assertNull(coordinator.lastEntryResult);

        listener.onResult(new EffectContext("active"), done);
        assertNull(coordinator.activeEntryContext);
        assertSame(done, coordinator.lastEntryResult);
        assertEquals(2, reported.size());
    }
}
