package infopanel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.feed.pageredux.PageReduxState;
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder;

import app.feed.lifecycle.FeedLifecycleAction;

import org.junit.Test;

/** Avoidance turns on only once the feed is both selected and shown, and off when it leaves. */
public class InfoPanelAvoidanceReducerTest {
    private final InfoPanelAvoidanceReducer reducer =
            new InfoPanelAvoidanceReducer(new UiStateHolder<>(new PendantAvoidanceState(false, false, false)));

    @Test
    public void selectedThenVisibleEnablesAvoidance() {
        PageReduxState state = new PendantAvoidanceState(false, false, false);
        state = reducer.reduce(new FeedLifecycleAction.FeedSelectedAction(), state);
        assertFalse(((PendantAvoidanceState) state).enabled);
        state = reducer.reduce(FeedLifecycleAction.FeedVisibleAction.INSTANCE, state);
        assertTrue(((PendantAvoidanceState) state).enabled);
    }

    @Test
    public void unselectClearsBothFlags() {
        PageReduxState state = new PendantAvoidanceState(true, true, true);
        PendantAvoidanceState next = (PendantAvoidanceState) reducer.reduce(FeedLifecycleAction.FeedUnselectedAction.INSTANCE, state);
        assertFalse(next.avoidTop);
        assertFalse(next.dragging);
        assertFalse(next.enabled);
        // Visible alone after that does not turn avoidance back on.
        next = (PendantAvoidanceState) reducer.reduce(FeedLifecycleAction.FeedVisibleAction.INSTANCE, next);
        assertFalse(next.enabled);
    }
}
